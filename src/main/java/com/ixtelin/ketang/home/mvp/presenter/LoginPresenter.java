/*
 * Turns a login answer from the model into saved credentials. The two public methods only choose
 * which model call builds the request, and the private login runs that request on an IO thread,
 * delivers the result on the main thread and ties it to the view's lifecycle. A code other than 1
 * shows the server's message and saves nothing. A code of 1 stores the token, token secret and
 * user id through PreferenceUtil and then tells the view it succeeded. Request failures go to the
 * injected RxErrorHandler through ErrorHandleSubscriber, so onNext never sees them.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ixtelin.ketang.app.bean.user.LoginUser;
import com.ixtelin.ketang.app.utils.PreferenceUtil;
import com.ixtelin.ketang.home.mvp.contract.LoginContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Logs in with account and password or with a third-party token. */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView, RxErrorHandler errorHandler, Application application) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
    }

    public void login(String account, String password) {
        login(mModel.login(account, password));
    }

    public void loginByThird(String platform, String token) {
        login(mModel.loginByThird(platform, token));
    }

    /**
     * Shared by both login paths, so the threading, lifecycle binding and saving of credentials
     * are the same for account and third-party logins.
     */
    private void login(Observable<DataBean<LoginUser>> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<LoginUser>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<LoginUser> bean) {
                        // Only 1 counts as success; any other code leaves the stored credentials
                        // as they were.
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                            return;
                        }
                        LoginUser user = bean.getData();
                        PreferenceUtil preferences = PreferenceUtil.getInstance(mApplication);
                        // The three values are written before loginSuccess is called, so anything
                        // the view starts on success can already read them.
                        preferences.saveString("oauth_token", user.getOauth_token());
                        preferences.saveString("oauth_token_secret", user.getOauth_token_secret());
                        preferences.saveString("user_id", user.getUser_id());
                        mRootView.loginSuccess();
                    }
                });
    }
}
