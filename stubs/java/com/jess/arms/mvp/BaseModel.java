// Stand-in for MVPArms' BaseModel (com.jess.arms.mvp), a small replacement written for this project.
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/** A model that obtains its Retrofit services from the repository manager. */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
