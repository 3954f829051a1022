package com.ixtelin.ketang.app.bean.money;

import java.util.ArrayList;

/** A page of money records. */
public class MoneyDetailResponse {
    private int code;
    private String msg;
    private MoneyDetailResponse data;
    private ArrayList<MoneyDetail> list;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MoneyDetailResponse getData() {
        return data;
    }

    public ArrayList<MoneyDetail> getList() {
        return list;
    }
}
