/*
 * Binds CourseOnline items into item_course_live rows like the grid adapter does: video title,
 * price through ViewContentSettingUtils.priceSetting with mContext, and the cover loaded through
 * GlideLoaderUtil with the row view's own context.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.ViewContentSettingUtils;

/** 搜索结果里的课程/直播：封面、标题、价格 */
public class CourseLiveRecyclerAdapter extends BaseQuickAdapter<CourseOnline, BaseViewHolder> {

    public CourseLiveRecyclerAdapter() {
        super(R.layout.item_course_live);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {
        helper.setText(R.id.course_title, item.getVideo_title());
        ViewContentSettingUtils.priceSetting(mContext, helper.getView(R.id.course_price), item.getPrice());
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getCover(), helper.getView(R.id.course_cover));
    }
}
