/*
 * Fills each lecturer cell with the name and the getInro() text, and loads the head_id image into
 * the avatar view.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.lecturer.Teacher;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;

/** The home tab's lecturer strip: avatar, name and introduction. */
public class LecturerGridRecyclerAdapter extends BaseQuickAdapter<Teacher, BaseViewHolder> {

    public LecturerGridRecyclerAdapter() {
        super(R.layout.item_home_lecturer);
    }

    @Override
    protected void convert(BaseViewHolder helper, Teacher item) {
        helper.setText(R.id.lecturer_name, item.getName());
        helper.setText(R.id.lecturer_intro, item.getInro());
        // The avatar goes through GlideLoaderUtil.LoadCircleImage, while the covers in the other
        // adapters use LoadImage.
        GlideLoaderUtil.LoadCircleImage(mContext, item.getHead_id(), helper.getView(R.id.lecturer_avatar));
    }
}
