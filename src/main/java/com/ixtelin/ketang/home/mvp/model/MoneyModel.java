/*
 * Requests the user's withdrawal records, split records and account, each with the stored
 * oauth_token attached. The two record lists are paged and share MoneyDetailResponse.
 */
package com.ixtelin.ketang.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.ixtelin.ketang.app.bean.money.MoneyDetailResponse;
import com.ixtelin.ketang.app.bean.user.UserAccount;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The user's money records, paged, and the user's account. */
public class MoneyModel extends ApiModel implements MoneyContract.Model {

    @Inject
    public MoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * count comes before page, both here and in the service call; a caller who swaps them asks for
     * pages of the wrong size and position.
     */
    @Override
    public Observable<MoneyDetailResponse> getWithdrawList(int count, int page, boolean evictCache) {
        return service().getWithdrawList(token(), count, page);
    }

    @Override
    public Observable<MoneyDetailResponse> getSpiltList(int count, int page, boolean evictCache) {
        return service().getSpiltList(token(), count, page);
    }

    @Override
    public Observable<UserAccount> getUserAccount(boolean evictCache) {
        return service().getUserAccount(token());
    }
}
