/*
 * Binds each Teacher to an item_course_teacher row on the course details screen: the name goes
 * into teacher_name, and head_id is loaded as a circular image into teacher_head through
 * GlideLoaderUtil.
 */
package com.ixtelin.ketang.home.mvp.ui.course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.lecturer.Teacher;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;

/** 课程详情里的讲师：头像和名字 */
public class CourseTeacherAdapter extends BaseQuickAdapter<Teacher, BaseViewHolder> {

    public CourseTeacherAdapter() {
        super(R.layout.item_course_teacher);
    }

    @Override
    protected void convert(BaseViewHolder helper, Teacher item) {
        helper.setText(R.id.teacher_name, item.getName());
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getHead_id(), helper.getView(R.id.teacher_head));
    }
}
