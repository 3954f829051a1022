/*
 * Fills each function-grid cell with a title and an icon. The icon is an int passed to
 * setImageResource, so it names a drawable resource, not a url.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.OwnerFunBean;

/** An entry of the owner tab's function grid: icon and title. */
public class OwnerFunAdapter extends BaseQuickAdapter<OwnerFunBean, BaseViewHolder> {

    public OwnerFunAdapter() {
        super(R.layout.item_owner_fun);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerFunBean item) {
        helper.setImageResource(R.id.fun_icon, item.getIcon());
        helper.setText(R.id.fun_title, item.getTitle());
    }
}
