/*
 * Binds offline courses to list rows with a name, a price parsed from text, a date range and a
 * cover image.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.offline.CourseOffline;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.TimeUtils;
import com.ixtelin.ketang.app.utils.ViewContentSettingUtils;

public class OfflineListRecyclerAdapter extends BaseQuickAdapter<CourseOffline,BaseViewHolder> {

    public OfflineListRecyclerAdapter() {
        super(R.layout.item_offline_recycler_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOffline item) {
        helper.setText(R.id.offline_title,item.getCourse_name());
        // A price that fails to parse is logged and cleared, so the rest of the row still binds.
        try {
            ViewContentSettingUtils.priceSetting(mContext, helper.getView(R.id.offline_price), Double.parseDouble(item.getPrice()));
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.offline_price, "");
        }
        // The range joins two Format_TIME3 dates with a tilde: the start comes from the listing
        // time and the end from uctime.
        helper.setText(R.id.offline_time, TimeUtils.stampToDate(item.getListingtime(),TimeUtils.Format_TIME3)+"~"+TimeUtils.stampToDate(item.getUctime(),TimeUtils.Format_TIME3));
        // The list loads getImageurl, while the grid adapter loads getCover from the same bean
        // type.
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getImageurl(), helper.getView(R.id.offline_cover));
    }
}
