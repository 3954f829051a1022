/*
 * Shows member types as a single-choice grid, with a chosen or unchosen icon to the left of each
 * label. setSelectedItem records the choice in a position-keyed map and clears the previous entry,
 * and convert reads that map by adapter position. setSelectedItem does not notify the adapter, so
 * the caller must refresh the list after selecting.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.member.Member;

public class MemberTypeGridRecyclerAdapter extends BaseQuickAdapter<Member,BaseViewHolder> {
    SparseBooleanArray selected = new SparseBooleanArray();//保存item被选中的状态
    /**
     * Last selected position. -1 means nothing has been chosen yet, so there is no earlier entry
     * to clear.
     */
    int old = -1;

    public MemberTypeGridRecyclerAdapter() {
        super(R.layout.item_member_type_select);
    }

    /**
     * Example: selecting 2 and then 4 leaves 2 false and 4 true, so at most one position reads
     * true.
     */
    public void setSelectedItem(int position) {
        if (old != -1) {
            selected.put(old, false);
        }
        selected.put(position, true);
        old = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, Member item) {
        helper.setText(R.id.member_type_select,item.getTitle());
        Drawable drawable;
        // A position that was never selected reads false from the SparseBooleanArray and gets the
        // unchosen icon.
        if(selected.get(helper.getAdapterPosition())){
            drawable = mContext.getResources().getDrawable(R.mipmap.choose);
        }else {
            drawable = mContext.getResources().getDrawable(R.mipmap.unchoose);
        }
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView)helper.getView(R.id.member_type_select)).setCompoundDrawables(drawable,null,null,null);
    }
}
