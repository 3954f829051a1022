/*
 * Binds organization search results to list rows: each row's tv_name gets the item's title, and
 * its cover string goes to GlideLoaderUtil.LoadCircleImage for the riv_cover view.
 */
package com.ixtelin.ketang.home.mvp.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.SearchOrganizationBean;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;

public class SearchOrganizationAdapter extends BaseQuickAdapter<SearchOrganizationBean,BaseViewHolder> {
    public SearchOrganizationAdapter() {
        // Every row is inflated from this one layout, so tv_name and riv_cover must exist in it or
        // binding a row fails.
        super(R.layout.item_searche_orgaization);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchOrganizationBean item) {
        helper.setText(R.id.tv_name,item.getTitle());
        // mContext comes from BaseQuickAdapter and is available once the adapter is attached to a
        // RecyclerView.
        GlideLoaderUtil.LoadCircleImage(mContext,item.getCover(),helper.getView(R.id.riv_cover));
    }
}
