package com.ixtelin.ketang.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtelin.ketang.app.bean.money.MoneyDetailResponse;
import com.ixtelin.ketang.app.config.ApiService;
import com.ixtelin.ketang.app.utils.PreferenceUtil;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The user's money records, paged. */
public class MoneyModel extends BaseModel implements MoneyContract.Model {

    @Inject
    public MoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private ApiService service() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    private String token() {
        return PreferenceUtil.getInstance(mRepositoryManager.getContext()).getString("oauth_token", "");
    }

    @Override
    public Observable<MoneyDetailResponse> getWithdrawList(int count, int page, boolean evictCache) {
        return service().getWithdrawList(token(), count, page);
    }

    @Override
    public Observable<MoneyDetailResponse> getSpiltList(int count, int page, boolean evictCache) {
        return service().getSpiltList(token(), count, page);
    }
}
