/*
 * Binds each CourseComment to the shared comment row, setting the commenter name and the comment
 * text; BaseQuickAdapter inflates the layout passed to the constructor and calls convert once for
 * every row it binds.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.course.CourseComment;

/** 课程笔记（CommentFragment 注入，不展示） */
public class CourseNoteAdapter extends BaseQuickAdapter<CourseComment, BaseViewHolder> {

    public CourseNoteAdapter() {
        super(R.layout.item_course_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseComment item) {
        helper.setText(R.id.user_name, item.getUname());
        helper.setText(R.id.comment, item.getContent());
    }
}
