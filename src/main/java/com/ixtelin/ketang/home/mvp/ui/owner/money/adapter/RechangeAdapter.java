/*
 * Lists the five fixed recharge amounts and colours the row at index with colorPrimary and the
 * rest black. OwnerMoneyFragment sets index and calls notifyDataSetChanged to repaint.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.money.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;

import java.util.ArrayList;
import java.util.Arrays;

/** 充值界面的固定金额（元）；index 为选中的位置，-1 表示未选（填了其他金额） */
public class RechangeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int index = -1;

    public RechangeAdapter() {
        // Wrapping the list in an ArrayList gives the adapter a growable list instead of the
        // fixed-size one from Arrays.asList.
        super(R.layout.item_rechange_amount, new ArrayList<>(Arrays.asList("10", "50", "100", "200", "500")));
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The selection is matched by the item's first position in the data, so index 2 highlights
        // "100".
        boolean selected = getData().indexOf(item) == index;
        helper.setText(R.id.rechange_amount, helper.itemView.getContext().getString(R.string.money_amount, item));
        helper.setTextColor(R.id.rechange_amount, helper.itemView.getContext().getResources()
                .getColor(selected ? R.color.colorPrimary : R.color.black));
    }
}
