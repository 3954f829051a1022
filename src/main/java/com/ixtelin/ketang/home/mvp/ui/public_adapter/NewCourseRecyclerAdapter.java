/*
 * Binds new courses to list rows with a title, a formatted current price, a struck-through
 * original price and a cover image.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.ViewContentSettingUtils;

public class NewCourseRecyclerAdapter extends BaseQuickAdapter<CourseOnline,BaseViewHolder> {

    public NewCourseRecyclerAdapter() {
        super(R.layout.item_new_courses_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {
        helper.setText(R.id.course_title, item.getVideo_title());
        ViewContentSettingUtils.priceSettingByYear(mContext, helper.getView(R.id.course_price),item.getPrice());
        // The original price gets a yen prefix. On the next line its paint flags are replaced by
        // strike-through alone, which drops any other flags the paint had.
        helper.setText(R.id.course_old_price,"¥"+item.getV_price());
        ((TextView) helper.getView(R.id.course_old_price)).getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
        // The cover uses the loader overload that takes no RequestOptions, unlike the market grid.
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getCover(), helper.getView(R.id.course_cover));
    }
}
