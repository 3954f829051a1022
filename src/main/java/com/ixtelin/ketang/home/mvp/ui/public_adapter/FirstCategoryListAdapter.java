/*
 * Shows category titles and gives the primary colour only to the row whose list position equals
 * index, with every other row gray; the colour is picked during convert, so a caller that changes
 * index must rebind the rows to see it.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.CommonCategory;

/** A row of the course tab's categories; the picked row (index) shows in the primary colour. */
public class FirstCategoryListAdapter extends BaseQuickAdapter<CommonCategory, BaseViewHolder> {
    /**
     * The starting value of -1 matches no position, so every row starts gray.
     */
    public int index = -1;

    public FirstCategoryListAdapter() {
        super(R.layout.item_category_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonCategory item) {
        helper.setText(R.id.category_name, item.getTitle());
        // The position comes from indexOf, so items that are equal under equals all take the first
        // match's position; with index 2, only the item found at position 2 turns primary.
        helper.setTextColor(R.id.category_name, ContextCompat.getColor(mContext, getData().indexOf(item) == index ? R.color.colorPrimary : R.color.gray_text));
    }
}
