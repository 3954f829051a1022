package com.ixtelin.ketang.app.bean.money;

import java.util.ArrayList;

/**
 * A page of money records. Answer shape {code, msg, data}: the object is its own wrapper, so the payload is read with getData().
 * The records are in data's list.
 */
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
