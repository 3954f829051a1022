/*
 * Binds CourseOnline records into grid cells. The title is set directly, the price goes through a
 * shared formatting helper, and the cover is loaded by Glide as a circle with a default image.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.utils.GlideCircleTransform;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.ViewContentSettingUtils;
import com.umeng.socialize.utils.DeviceConfig;

public class MarketBusterRecyclerAdapter extends BaseQuickAdapter<CourseOnline,BaseViewHolder> {


    public MarketBusterRecyclerAdapter() {
        super(R.layout.item_market_baster_gridview);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {
        helper.setText(R.id.course_name,item.getVideo_title());
        // The shared helper fills the price view, so the text matches the new-course list, which
        // calls the same method.
        ViewContentSettingUtils.priceSettingByYear(mContext, helper.getView(R.id.course_price),item.getPrice());
        // The options are rebuilt on every bind. The circle transform takes DeviceConfig.context,
        // not the row's context, and the default image is shown both while loading and on failure.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new GlideCircleTransform(DeviceConfig.context))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .dontAnimate();
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(),item.getCover(), helper.getView(R.id.course_cover),options);
    }
}
