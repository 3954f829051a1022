/*
 * Fills each ad row with the advert's banner title and loads its banner image into the ad image
 * view through GlideLoaderUtil, using the adapter's mContext as the load context.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.AdvertBean;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;

/** The home tab's ad strip: image and title of each advert. */
public class HomeAdAdapter extends BaseQuickAdapter<AdvertBean, BaseViewHolder> {

    public HomeAdAdapter() {
        super(R.layout.item_home_ad);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertBean item) {
        helper.setText(R.id.ad_title, item.getBanner_title());
        GlideLoaderUtil.LoadImage(mContext, item.getBanner(), helper.getView(R.id.ad_image));
    }
}
