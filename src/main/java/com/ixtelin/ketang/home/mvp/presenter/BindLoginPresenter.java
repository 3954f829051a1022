/*
 * Sends bind-state, bind and unbind requests for the signed-in user and routes every answer
 * through one handler. A code of 1 shows the returned bind state; any other code shows the
 * server's message. Before binding or unbinding, the SHARE_MEDIA value is turned into the platform
 * name the server gets.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ixtelin.ketang.app.bean.bind.BindLogin;
import com.ixtelin.ketang.home.mvp.contract.BindManageContract;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Reads, binds and unbinds the user's WeChat, QQ and Sina logins. */
@ActivityScope
public class BindLoginPresenter extends BasePresenter<BindManageContract.Model, BindManageContract.LoginView> {

    private RxErrorHandler mErrorHandler;

    @Inject
    public BindLoginPresenter(BindManageContract.Model model, BindManageContract.LoginView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void loginBindInit() {
        show(mModel.getBindState());
    }

    /**
     * Unlike the other two entry points, it returns quietly when the model or view is gone.
     * tokenOrUnionid is forwarded unchanged as the platform credential.
     */
    public void loginBind(SHARE_MEDIA media, String tokenOrUnionid) {
        if (mModel == null || mRootView == null) {
            return;
        }
        show(mModel.bind(platform(media), tokenOrUnionid));
    }

    public void cancelLoginBind(SHARE_MEDIA media) {
        show(mModel.unbind(platform(media)));
    }

    /**
     * Every accepted answer, including those for bind and unbind, replaces the shown state with
     * the BindLogin that was returned. Network errors go to the shared RxErrorHandler, not to
     * onNext.
     */
    private void show(Observable<DataBean<BindLogin>> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<BindLogin>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<BindLogin> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.showBindState(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * WEIXIN gives weixin and QQ gives qzone. Every other media, not only SINA, falls through to
     * sina, so a new platform needs its own case here.
     */
    private static String platform(SHARE_MEDIA media) {
        switch (media) {
            case WEIXIN:
                return "weixin";
            case QQ:
                return "qzone";
            default:
                return "sina";
        }
    }
}
