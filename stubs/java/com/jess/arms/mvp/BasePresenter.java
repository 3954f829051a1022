// Stand-in for MVPArms' BasePresenter (com.jess.arms.mvp), a small replacement written for this project.
package com.jess.arms.mvp;

import com.jess.arms.utils.Preconditions;

/** Holds the model and the view of a screen; {@link #onDestroy()} releases both. */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected final String TAG = this.getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        Preconditions.checkNotNull(model, "model can not be null");
        Preconditions.checkNotNull(rootView, "rootView can not be null");
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    public BasePresenter(V rootView) {
        Preconditions.checkNotNull(rootView, "rootView can not be null");
        this.mRootView = rootView;
        onStart();
    }

    @Override
    public void onStart() {
    }

    /** Called when the view is destroyed: destroys the model and drops both references. */
    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
