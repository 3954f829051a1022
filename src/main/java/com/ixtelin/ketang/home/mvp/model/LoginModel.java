/*
 * Sends the two sign-in requests straight to ApiService. The caller gets the server's DataBean
 * with its LoginUser, and nothing here checks the code.
 */
package com.ixtelin.ketang.home.mvp.model;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtelin.ketang.app.bean.user.LoginUser;
import com.ixtelin.ketang.home.mvp.contract.LoginContract;

import javax.inject.Inject;

import io.reactivex.Observable;

/** Sign-in by account and password or by a third-party token. */
public class LoginModel extends ApiModel implements LoginContract.Model {

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DataBean<LoginUser>> login(String account, String password) {
        return service().login(account, password);
    }

    /**
     * token here is the third-party platform's token, not the stored oauth_token; neither sign-in
     * request attaches token().
     */
    @Override
    public Observable<DataBean<LoginUser>> loginByThird(String platform, String token) {
        return service().loginByThird(platform, token);
    }
}
