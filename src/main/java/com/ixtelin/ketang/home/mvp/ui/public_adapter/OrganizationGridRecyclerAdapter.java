/*
 * Fills each organization cell with the item's title and loads its cover url into the cover image
 * through GlideLoaderUtil with the adapter context.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.organization.Organization;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;

/** The home tab's organization strip: cover and name. */
public class OrganizationGridRecyclerAdapter extends BaseQuickAdapter<Organization, BaseViewHolder> {

    public OrganizationGridRecyclerAdapter() {
        super(R.layout.item_home_organization);
    }

    @Override
    protected void convert(BaseViewHolder helper, Organization item) {
        helper.setText(R.id.organization_title, item.getTitle());
        GlideLoaderUtil.LoadImage(mContext, item.getCover(), helper.getView(R.id.organization_cover));
    }
}
