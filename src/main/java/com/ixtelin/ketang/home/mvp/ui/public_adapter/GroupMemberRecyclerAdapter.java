/*
 * Each string item fills the text1 view of the platform simple_list_item_1 row unchanged, giving a
 * plain one-line row per member.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/** 小组成员列表：每项一个成员名 */
public class GroupMemberRecyclerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GroupMemberRecyclerAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(android.R.id.text1, item);
    }
}
