package com.ixtelin.ketang.home.mvp.model;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtelin.ketang.app.bean.bind.BindLogin;
import com.ixtelin.ketang.app.config.ApiService;
import com.ixtelin.ketang.app.utils.PreferenceUtil;
import com.ixtelin.ketang.home.mvp.contract.BindManageContract;

import javax.inject.Inject;

import io.reactivex.Observable;

/** Third-party login bindings of the signed-in user. */
public class BindManageModel extends BaseModel implements BindManageContract.Model {

    @Inject
    public BindManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private ApiService service() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    private String token() {
        return PreferenceUtil.getInstance(mRepositoryManager.getContext()).getString("oauth_token", "");
    }

    @Override
    public Observable<DataBean<BindLogin>> getBindState() {
        return service().getBindState(token());
    }

    @Override
    public Observable<DataBean<BindLogin>> bind(String platform, String token) {
        return service().bind(token(), platform, token);
    }

    @Override
    public Observable<DataBean<BindLogin>> unbind(String platform) {
        return service().unbind(token(), platform);
    }
}
