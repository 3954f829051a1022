/*
 * Binds a note list row with its title, description, time, comment count and like count. No image
 * is loaded.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.note.Note;
import com.ixtelin.ketang.app.utils.TimeUtils;

public class NoteRecyclerAdapter extends BaseQuickAdapter<Note,BaseViewHolder> {

    public NoteRecyclerAdapter() {
        super(R.layout.item_note_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Note item) {
        helper.setText(R.id.list_item_title,item.getNote_title());
        helper.setText(R.id.list_item_txt,item.getNote_description());
        helper.setText(R.id.comment_time, TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME9));
        // Concatenating an empty string makes setText receive text. A count of 5 shows as 5 and is
        // never looked up as a string resource id.
        helper.setText(R.id.comment_count,item.getNote_comment_count()+"");
        helper.setText(R.id.zan_count,item.getNote_help_count()+"");
    }
}
