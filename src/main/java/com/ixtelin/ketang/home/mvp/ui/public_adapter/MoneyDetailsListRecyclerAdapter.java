/*
 * Shows account history rows: the note, a formatted time, and an amount whose sign and colour
 * depend on the entry's type string.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.money.MoneyDetail;
import com.ixtelin.ketang.app.utils.TimeUtils;

public class MoneyDetailsListRecyclerAdapter extends BaseQuickAdapter<MoneyDetail,BaseViewHolder> {

    public MoneyDetailsListRecyclerAdapter() {
        super(R.layout.item_money_details_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetail item) {
        helper.setText(R.id.name,item.getNote());
        helper.setText(R.id.time, TimeUtils.stampToDate(item.getCtime(),TimeUtils.Format_TIME8));
        // Spending, frozen and points-deducted types show the amount in black with a minus sign.
        // For example, type 消费 with num 20 gives -20. getType must be non-null.
        if(item.getType().equals("消费") || item.getType().equals("冻结") || item.getType().equals("扣除积分")){
            helper.setTextColor(R.id.expenses,helper.itemView.getContext().getResources().getColor(R.color.black));
            helper.setText(R.id.expenses, "-" + item.getNum());

        }else if(item.getType().equals("充值") || item.getType().equals("增加积分")){
            helper.setTextColor(R.id.expenses,helper.itemView.getContext().getResources().getColor(R.color.color_47b37d));
            helper.setText(R.id.expenses, "+" + item.getNum());
        }else if(item.getType().equals("冻结扣除")){
            helper.setTextColor(R.id.expenses,helper.itemView.getContext().getResources().getColor(R.color.color_47b37d));
            helper.setText(R.id.expenses, item.getNum());
        }else{
            helper.setText(R.id.expenses, "");
        }
    }
}
