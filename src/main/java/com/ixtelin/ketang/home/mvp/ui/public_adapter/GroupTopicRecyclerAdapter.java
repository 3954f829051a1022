/*
 * Writes each string unchanged into the text1 view of simple_list_item_1, so every topic becomes
 * one plain line of text.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/** 小组话题列表：每项一个话题标题 */
public class GroupTopicRecyclerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GroupTopicRecyclerAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(android.R.id.text1, item);
    }
}
