/*
 * Lists private-message conversations with the other user's avatar and name, the entry's time, and
 * the last message with emoji tokens handed to ExpressionUtil.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.message.MessageLetter;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.TimeUtils;
import com.ixtelin.ketang.widget.emoji.ExpressionUtil;

public class MessagePrivateRecyclerAdapter extends BaseQuickAdapter<MessageLetter,BaseViewHolder> {

    public MessagePrivateRecyclerAdapter() {
        super(R.layout.item_message_private_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageLetter item) {
        helper.setText(R.id.message_send_time, TimeUtils.stampToDate(item.getList_ctime(),TimeUtils.Format_TIME3));
        helper.setText(R.id.message_send_name,item.getAnd_user_info().getUname());
        String content = item.getLast_message().getContent();
        // A null body becomes empty, so length() and the pattern matching below never receive
        // null.
        if(content==null)content="";
        // Bracketed tokens of one to eleven lowercase letters or underscores, such as [smile], are
        // what ExpressionUtil is asked to find. The full text length is passed as the last
        // argument.
        helper.setText(R.id.message_send_content, ExpressionUtil.getExpressionString(mContext, content, "\\[[a-z_]{1,11}]",content.length()));
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getAnd_user_info().getAvatar_big(),
                helper.getView(R.id.message_send_cover));
    }
}
