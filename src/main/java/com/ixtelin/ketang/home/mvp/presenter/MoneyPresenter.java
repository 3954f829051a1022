/*
 * Fetches the user's account balance through ApiPresenter.request and hands the account data to
 * the view.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import com.ixtelin.ketang.app.bean.user.UserAccount;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** 充值界面（OwnerMoneyFragment）的 Presenter：取用户的账户金额；支付由界面直接交给支付组件 */
public class MoneyPresenter extends ApiPresenter<MoneyContract.Model, MoneyContract.View> {

    @Inject
    public MoneyPresenter(MoneyContract.Model model, MoneyContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
    }

    public void getUserAccount() {
        // Only a code of 1 reaches the view; any other code is dropped with no message, and
        // request failures go to mErrorHandler.
        request(mModel.getUserAccount(true)).subscribe(new ErrorHandleSubscriber<UserAccount>(mErrorHandler) {
            @Override
            public void onNext(UserAccount account) {
                if (account.getCode() == 1) {
                    mRootView.showUserAccount(account.getData());
                }
            }
        });
    }
}
