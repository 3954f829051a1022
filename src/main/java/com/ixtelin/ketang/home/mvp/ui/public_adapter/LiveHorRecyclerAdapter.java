/*
 * Binds HomeLiveCourse items to the live row, setting the title and the teacher name. The price is
 * formatted by ViewContentSettingUtils.priceSetting, and the cover is loaded by GlideLoaderUtil.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.course.HomeLiveCourse;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.ViewContentSettingUtils;

/** The home tab's live list: cover, title, teacher and price. */
public class LiveHorRecyclerAdapter extends BaseQuickAdapter<HomeLiveCourse, BaseViewHolder> {

    public LiveHorRecyclerAdapter() {
        super(R.layout.item_home_live);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeLiveCourse item) {
        helper.setText(R.id.live_title, item.getVideo_title());
        helper.setText(R.id.live_teacher, item.getTeacher_name());
        // Price display is delegated, so this adapter and the course adapters format prices the
        // same way.
        ViewContentSettingUtils.priceSetting(mContext, helper.getView(R.id.live_price), item.getPrice());
        GlideLoaderUtil.LoadImage(mContext, item.getCover(), helper.getView(R.id.live_cover));
    }
}
