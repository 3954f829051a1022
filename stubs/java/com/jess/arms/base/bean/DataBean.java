// Part of the MVPArms stand-in: the server's answer {"code": 1, "msg": "...", "data": ...}.
package com.jess.arms.base.bean;

public class DataBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
