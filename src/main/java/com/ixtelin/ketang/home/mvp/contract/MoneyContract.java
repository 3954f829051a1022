/*
 * Declares the balance view, a paged income-details view and the three money requests. The two
 * record lists are paged by count and page and share the MoneyDetailResponse shape.
 */
package com.ixtelin.ketang.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtelin.ketang.app.bean.money.MoneyDetailResponse;
import com.ixtelin.ketang.app.bean.user.UserAccount;

import io.reactivex.Observable;

/** Contract of the money screens (balance, money records, income details). */
public interface MoneyContract {

    interface View extends IView {
        void showUserAccount(UserAccount account);
    }

    /**
     * Inherits the footer toggle of PageContract.View, so a paged income list also reports whether
     * more may follow.
     */
    interface IncomeDetailsView extends PageContract.View {
        void showStateViewState(int viewState);
    }

    interface Model extends IModel {
        Observable<MoneyDetailResponse> getWithdrawList(int count, int page, boolean evictCache);

        Observable<MoneyDetailResponse> getSpiltList(int count, int page, boolean evictCache);

        Observable<UserAccount> getUserAccount(boolean evictCache);
    }
}
