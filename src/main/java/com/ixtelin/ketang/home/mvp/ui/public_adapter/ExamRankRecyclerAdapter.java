/*
 * Shows each string as one line of text in the platform simple_list_item_1 row, whose single
 * TextView has the id android.R.id.text1; no formatting is applied.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/** 考试排名列表：每项一行文字 */
public class ExamRankRecyclerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ExamRankRecyclerAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(android.R.id.text1, item);
    }
}
