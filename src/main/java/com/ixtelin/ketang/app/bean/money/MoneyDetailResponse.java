/*
 * Holds one page of records for the withdraw and split requests. The list is read as
 * getData().getList(), where either step can be null.
 */
package com.ixtelin.ketang.app.bean.money;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

/** A page of money records: the answer's data is itself a MoneyDetailResponse holding the list. */
public class MoneyDetailResponse extends DataBean<MoneyDetailResponse> {
    private ArrayList<MoneyDetail> list;

    public ArrayList<MoneyDetail> getList() {
        return list;
    }
}
