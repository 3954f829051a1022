/*
 * Binds CourseOnline items to the same course row as the course list, but also fills the rank
 * view, so the row shows rank, title, learner count, price and cover.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.ViewContentSettingUtils;

/** The home tab's hot ranking: rank, cover, title, learners and price. */
public class HotRankingRecyclerAdapter extends BaseQuickAdapter<CourseOnline, BaseViewHolder> {

    public HotRankingRecyclerAdapter() {
        super(R.layout.item_course_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {
        // The rank is the 1-based list position, so the first item shows 1 and the tenth shows 10.
        // Because it is found with indexOf, items equal under equals share the first one's rank,
        // and each bind scans the list.
        helper.setText(R.id.course_rank, String.valueOf(getData().indexOf(item) + 1));
        helper.setText(R.id.course_title, item.getVideo_title());
        helper.setText(R.id.course_count, item.getVideo_order_count() + "人学习");
        ViewContentSettingUtils.priceSetting(mContext, helper.getView(R.id.course_price), item.getPrice());
        GlideLoaderUtil.LoadImage(mContext, item.getCover(), helper.getView(R.id.course_cover));
    }
}
