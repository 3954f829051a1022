package com.ixtelin.ketang.home.mvp.ui.owner.referrals.adapter;

/** 我的推广：推荐分成记录，与账单明细的分成记录同样的行（说明、时间、类型、金额） */
public class ReferralsListAdapter extends OwnerDistRecordAdapter {
}
