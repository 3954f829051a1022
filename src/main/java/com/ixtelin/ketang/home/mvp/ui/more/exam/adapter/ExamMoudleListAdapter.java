/*
 * Renders each String item as one platform simple_list_item_1 row, writing the string into
 * android.R.id.text1.
 */
package com.ixtelin.ketang.home.mvp.ui.more.exam.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/** 考试分类列表：每项一个分类名 */
public class ExamMoudleListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ExamMoudleListAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(android.R.id.text1, item);
    }
}
