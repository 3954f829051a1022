/*
 * Read-only holder for the data of a login answer, returned by both the account login and the
 * third-party login. The secret and the user id come alongside the token.
 */
package com.ixtelin.ketang.app.bean.user;

/** The answer of a login: the token to send as oauth_token on user requests. */
public class LoginUser {
    private String oauth_token;
    private String oauth_token_secret;
    private String user_id;

    public String getOauth_token() {
        return oauth_token;
    }

    public String getOauth_token_secret() {
        return oauth_token_secret;
    }

    public String getUser_id() {
        return user_id;
    }
}
