/*
 * Binds comment notifications: the sender's avatar, name, time and reply text, followed by the
 * earlier message's author and content. Taps on the reply button are passed to the adapter's
 * child-click listener.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.message.MessageComment;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.TimeUtils;

public class MessageCommentRecyclerAdapter extends BaseQuickAdapter<MessageComment,BaseViewHolder> {

    public MessageCommentRecyclerAdapter() {
        super(R.layout.item_message_comment_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageComment item) {
        // Registering this id sends taps on the reply button to the item child click listener
        // instead of the row click.
        helper.addOnClickListener(R.id.message_send_back);
        helper.setText(R.id.message_send_time, TimeUtils.stampToDate(item.getCtime(),TimeUtils.Format_TIME8));
        helper.setText(R.id.message_send_name,item.getUidinfo().getUname());
        helper.setText(R.id.message_send_content,item.getTo_comment());
        // Both the sender info and the earlier author info must be non-null, or these calls throw.
        // On the next line the earlier content is prefixed with a full-width colon so it reads
        // after the name.
        helper.setText(R.id.last_message_send_name,item.getFidinfo().getUname());
        helper.setText(R.id.last_message_send_content,"：" + item.getInfo());
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getUidinfo().getAvatar_big(),
                helper.getView(R.id.message_send_cover));
    }
}
