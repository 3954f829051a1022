/*
 * Shows a list of plain strings, each bound as the text of group_text in an item_join_group row.
 */
package com.ixtelin.ketang.home.mvp.ui.course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;

/** 拼团列表（课程详情注入；暂无数据来源，每行只显示一段文字） */
public class JoinGroupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public JoinGroupAdapter() {
        super(R.layout.item_join_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.group_text, item);
    }
}
