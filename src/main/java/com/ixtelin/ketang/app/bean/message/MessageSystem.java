/*
 * Read-only holder for one system notice. body is passed on as given, so the reader must render or
 * strip any markup.
 */
package com.ixtelin.ketang.app.bean.message;

/** A system notification (body may hold HTML). */
public class MessageSystem {
    private String id;
    private String body;
    private String ctime;

    public String getId() {
        return id;
    }

    public String getBody() {
        return body;
    }

    public String getCtime() {
        return ctime;
    }
}
