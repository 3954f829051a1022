/*
 * Read-only holder for the three binding flags. The state, bind and unbind requests all return
 * this shape, so every answer carries the full set.
 */
package com.ixtelin.ketang.app.bean.bind;

/** Which third-party logins the user has bound (1 = bound, 0 = not). */
public class BindLogin {
    private int weixin;
    private int qzone;
    private int sina;

    public int getWeixin() {
        return weixin;
    }

    public int getQzone() {
        return qzone;
    }

    public int getSina() {
        return sina;
    }
}
