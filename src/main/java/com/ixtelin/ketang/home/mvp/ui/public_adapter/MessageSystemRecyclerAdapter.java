package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.message.MessageSystem;
import com.ixtelin.ketang.app.utils.TimeUtils;

public class MessageSystemRecyclerAdapter extends BaseQuickAdapter<MessageSystem,BaseViewHolder> {

    public MessageSystemRecyclerAdapter() {
        super(R.layout.item_message_system_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageSystem item) {
        // Tags are stripped first, so fromHtml only decodes entities such as &amp; into plain
        // text. The body must be non-null.
        String body = item.getBody().replaceAll("</?[^>]+>", "");
        helper.setText(R.id.rl_message_system_title, Html.fromHtml(body));
        helper.setText(R.id.rl_message_system_time,TimeUtils.stampToDate(item.getCtime(),TimeUtils.Format_TIME8));
    }
}
