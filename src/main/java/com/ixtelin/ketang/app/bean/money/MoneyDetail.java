/*
 * Read-only holder for one money record. type and num are strings, so the amount must be parsed
 * before any arithmetic.
 */
package com.ixtelin.ketang.app.bean.money;

/** One money record: note, time, type and amount. */
public class MoneyDetail {
    private String id;
    private String note;
    private String ctime;
    private String type;
    private String num;

    public String getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public String getCtime() {
        return ctime;
    }

    public String getType() {
        return type;
    }

    public String getNum() {
        return num;
    }
}
