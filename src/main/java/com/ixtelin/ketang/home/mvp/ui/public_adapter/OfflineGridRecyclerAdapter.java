/*
 * Binds offline courses into grid cells. The name is built as a span, with a blue listing date in
 * front when one exists. The booking count comes from one of two fields, chosen by a stored market
 * status flag. The original price is shown struck through only for priced courses that have one.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.offline.CourseOffline;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.PreferenceUtil;
import com.ixtelin.ketang.app.utils.TimeUtils;
import com.ixtelin.ketang.app.utils.ViewContentSettingUtils;

public class OfflineGridRecyclerAdapter extends BaseQuickAdapter<CourseOffline,BaseViewHolder> {

    public OfflineGridRecyclerAdapter() {
        super(R.layout.item_offline_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOffline item) {
        SpanUtils spanUtils = new SpanUtils();
        // With no listing time, the date prefix and its trailing space are skipped, leaving the
        // name alone.
        if(!TextUtils.isEmpty(item.getListingtime())){
            spanUtils.append(TimeUtils.stampToDate(item.getListingtime(),TimeUtils.Format_TIME13) + " ").setForegroundColor(ColorUtils.getColor(R.color.color_2c92f8));
        }
        spanUtils.append(item.getCourse_name());
        helper.setText(R.id.offline_name,spanUtils.create());
        // A MarketStatus preference of 0, or an unset one, uses the real order count; any other
        // value uses the marked count. Both strings must parse as integers, so "12" gives "12人预约"
        // and a non-numeric value throws.
        int studentNum  = PreferenceUtil.getInstance(helper.itemView.getContext()).getInt("MarketStatus",0) == 0 ?
                Integer.parseInt(item.getCourse_order_count()) : Integer.parseInt(item.getCourse_order_count_mark());
        // The price string must parse as a double here. A non-numeric value throws and stops the
        // bind.
        ViewContentSettingUtils.priceSetting(mContext, helper.getView(R.id.offline_price), Double.parseDouble(item.getPrice()));
        helper.setText(R.id.offline_learn_count,studentNum+"人预约");
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getCover(), helper.getView(R.id.offline_cover));
        TextView offlineOldPrice = helper.getView(R.id.offline_old_price);
        // Only a price of exactly "0" hides the old price. "0.00" does not match and still shows
        // it, as long as t_price is non-empty.
        if(!item.getPrice().equals("0") && !TextUtils.isEmpty(item.getT_price())){
            offlineOldPrice.setText(item.getT_price());
            offlineOldPrice.setVisibility(View.VISIBLE);
            TextPaint tp = offlineOldPrice.getPaint();
            // setFlags replaces all the flags at once, so the underline set here is overwritten by
            // the strike-through on the next line.
            tp.setFlags(Paint. UNDERLINE_TEXT_FLAG );// 设置下划线文字
            tp.setFlags(Paint. STRIKE_THRU_TEXT_FLAG ); //设置中划线并加清晰
            // setAntiAlias then adds the anti-alias flag back alongside the strike-through.
            tp.setAntiAlias(true);// 设置抗锯齿
        }else{
            // GONE is needed because a recycled cell may still show an old price from an earlier
            // item.
            offlineOldPrice.setVisibility(View.GONE);
        }
    }
}
