/*
 * Binds each CourseComment into item_course_comment: the user name, the time formatted by
 * TimeUtils with Format_TIME3, the star count, the content, and a circular avatar loaded through
 * GlideLoaderUtil.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.course.CourseComment;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.TimeUtils;

/** 课程评论：头像、用户名、时间、评分和内容 */
public class CourseCommentAdapter extends BaseQuickAdapter<CourseComment, BaseViewHolder> {

    public CourseCommentAdapter() {
        super(R.layout.item_course_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseComment item) {
        helper.setText(R.id.user_name, item.getUname());
        helper.setText(R.id.time, TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME3));
        // The star value is concatenated as is, so a star of 4 shows "4星".
        helper.setText(R.id.comment_star, item.getStar() + "星");
        helper.setText(R.id.comment, item.getContent());
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getAvatar(), helper.getView(R.id.user_photo));
    }
}
