/*
 * Shows each Teacher as one plain text row by writing getName() into text1 of the platform
 * simple_list_item_1 layout.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.app.bean.lecturer.Teacher;

/** 讲师列表：每项讲师姓名 */
public class LectureListRecyclerAdapter extends BaseQuickAdapter<Teacher, BaseViewHolder> {

    public LectureListRecyclerAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder helper, Teacher item) {
        helper.setText(android.R.id.text1, item.getName());
    }
}
