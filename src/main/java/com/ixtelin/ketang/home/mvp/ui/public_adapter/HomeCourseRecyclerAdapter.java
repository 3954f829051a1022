/*
 * Binds CourseOnline items to the shared course row: the title, the learner count, the price
 * through ViewContentSettingUtils, and the cover through GlideLoaderUtil.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.ViewContentSettingUtils;

/** The course tab's course list: cover, title, learners and price. */
public class HomeCourseRecyclerAdapter extends BaseQuickAdapter<CourseOnline, BaseViewHolder> {

    public HomeCourseRecyclerAdapter() {
        super(R.layout.item_course_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {
        // The shared row has a rank view that HotRankingRecyclerAdapter fills; this list hides it.
        helper.setGone(R.id.course_rank, false);
        helper.setText(R.id.course_title, item.getVideo_title());
        // The count gets the suffix 人学习, so 12 shows as "12人学习".
        helper.setText(R.id.course_count, item.getVideo_order_count() + "人学习");
        ViewContentSettingUtils.priceSetting(mContext, helper.getView(R.id.course_price), item.getPrice());
        GlideLoaderUtil.LoadImage(mContext, item.getCover(), helper.getView(R.id.course_cover));
    }
}
