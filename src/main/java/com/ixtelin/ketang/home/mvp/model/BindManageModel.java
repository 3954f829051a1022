/*
 * Sends the user's bind-state, bind and unbind requests, each with the stored oauth_token as its
 * first argument. Answers are DataBeans wrapping the resulting BindLogin.
 */
package com.ixtelin.ketang.home.mvp.model;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtelin.ketang.app.bean.bind.BindLogin;
import com.ixtelin.ketang.home.mvp.contract.BindManageContract;

import javax.inject.Inject;

import io.reactivex.Observable;

/** Third-party login bindings of the signed-in user. */
public class BindManageModel extends ApiModel implements BindManageContract.Model {

    @Inject
    public BindManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DataBean<BindLogin>> getBindState() {
        return service().getBindState(token());
    }

    /**
     * Two tokens go out: token() is the signed-in user's stored one, and the token parameter is
     * the third-party credential being bound.
     */
    @Override
    public Observable<DataBean<BindLogin>> bind(String platform, String token) {
        return service().bind(token(), platform, token);
    }

    @Override
    public Observable<DataBean<BindLogin>> unbind(String platform) {
        return service().unbind(token(), platform);
    }
}
