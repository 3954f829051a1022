/*
 * Gives subclasses two helpers: the ApiService Retrofit interface from the repository manager, and
 * the stored oauth_token that models attach to user-specific requests.
 */
package com.ixtelin.ketang.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtelin.ketang.app.config.ApiService;
import com.ixtelin.ketang.app.utils.PreferenceUtil;

/** Base of the models that ask the app's server: its Retrofit service and the signed-in user's oauth_token. */
public abstract class ApiModel extends BaseModel {

    protected ApiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    protected ApiService service() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    /**
     * Read from preferences on every call, so a changed sign-in shows on the next request; when
     * nothing is stored it returns the empty string.
     */
    protected String token() {
        return PreferenceUtil.getInstance(mRepositoryManager.getContext()).getString("oauth_token", "");
    }
}
