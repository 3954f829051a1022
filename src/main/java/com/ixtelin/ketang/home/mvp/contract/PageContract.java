/*
 * Declares the footer callback shared by paged list views; MoneyContract.IncomeDetailsView extends
 * it to get the same toggle.
 */
package com.ixtelin.ketang.home.mvp.contract;

import com.jess.arms.mvp.IView;

/** Contract shared by the paged list screens (PagePresenter / PageListFragment). */
public interface PageContract {

    interface View extends IView {
        /** On while a further page may follow (pull up loads it). */
        void showSpingViewFooterEnable(boolean enable);
    }
}
