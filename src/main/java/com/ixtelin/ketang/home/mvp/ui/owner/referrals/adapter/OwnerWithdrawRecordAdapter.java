package com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter;

/** 账单明细里的提现记录：与分成记录同样的行（说明、时间、类型、金额） */
public class OwnerWithdrawRecordAdapter extends OwnerDistRecordAdapter {
}
