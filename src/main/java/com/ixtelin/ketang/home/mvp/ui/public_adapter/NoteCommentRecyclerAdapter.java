/*
 * Binds replies under a note: the commenter's name and small avatar, the time, and the reply text.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.note.NoteComment;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.TimeUtils;

public class NoteCommentRecyclerAdapter extends BaseQuickAdapter<NoteComment,BaseViewHolder> {

    public NoteCommentRecyclerAdapter() {
        super(R.layout.item_second_comment_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteComment item) {
        // getUserinfo must be non-null, because it supplies both the name here and the avatar
        // below.
        helper.setText(R.id.user_name,item.getUserinfo().getUname());
        helper.setText(R.id.time, TimeUtils.stampToDate(item.getCtime(),TimeUtils.Format_TIME5));
        helper.setText(R.id.comment,item.getNote_description());
        // The small avatar URL is loaded as a circle.
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getUserinfo().getAvatar_small(),helper.getView(R.id.user_photo));
    }
}
