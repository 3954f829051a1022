// Stand-in for MVPArms' IPresenter (com.jess.arms.mvp), a small replacement written for this project.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
