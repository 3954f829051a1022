/*
 * Binds MoneyDetail records into item_money_record rows, formatting ctime with
 * TimeUtils.stampToDate and Format_TIME3. OwnerWithdrawRecordAdapter and ReferralsListAdapter
 * extend it without overrides, so all three lists share this binding.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.money.MoneyDetail;
import com.ixtelin.ketang.app.utils.TimeUtils;

/** 账单明细里的分成收益记录：说明、时间、类型、金额 */
public class OwnerDistRecordAdapter extends BaseQuickAdapter<MoneyDetail, BaseViewHolder> {

    public OwnerDistRecordAdapter() {
        super(R.layout.item_money_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetail item) {
        helper.setText(R.id.record_note, item.getNote());
        helper.setText(R.id.record_time, TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME3));
        helper.setText(R.id.record_type, item.getType());
        helper.setText(R.id.record_num, item.getNum());
    }
}
