/*
 * Declares the login screen's single callback and two sign-in requests: one by account and
 * password, one by a platform name and its token. Both answer with a DataBean that wraps a
 * LoginUser.
 */
package com.ixtelin.ketang.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtelin.ketang.app.bean.user.LoginUser;

import io.reactivex.Observable;

/** Contract of the login screen. */
public interface LoginContract {

    interface View extends IView {
        void loginSuccess();
    }

    interface Model extends IModel {
        Observable<DataBean<LoginUser>> login(String account, String password);

        Observable<DataBean<LoginUser>> loginByThird(String platform, String token);
    }
}
