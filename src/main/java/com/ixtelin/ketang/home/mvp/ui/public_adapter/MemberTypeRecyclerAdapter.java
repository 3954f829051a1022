/*
 * Binds each Member to a row showing its title, monthly and yearly VIP prices, and a circular
 * cover image.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.member.Member;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;

public class MemberTypeRecyclerAdapter extends BaseQuickAdapter<Member,BaseViewHolder> {

    public MemberTypeRecyclerAdapter() {
        super(R.layout.item_member_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, Member item) {
        helper.setText(R.id.member_name,item.getTitle());
        // The month and year values are shown exactly as the bean returns them. This adapter adds
        // no currency formatting.
        helper.setText(R.id.member_month_price,item.getVip_month());
        helper.setText(R.id.member_year_price,item.getVip_year());
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(),item.getCover(),helper.getView(R.id.member_type_img));
    }
}
