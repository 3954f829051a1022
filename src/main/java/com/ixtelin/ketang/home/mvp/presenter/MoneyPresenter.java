package com.ixtelin.ketang.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;

import javax.inject.Inject;

/** 充值界面（OwnerMoneyFragment）的 Presenter；支付由界面直接交给支付组件 */
public class MoneyPresenter extends BasePresenter<MoneyContract.Model, MoneyContract.View> {

    @Inject
    public MoneyPresenter(MoneyContract.Model model, MoneyContract.View rootView) {
        super(model, rootView);
    }
}
