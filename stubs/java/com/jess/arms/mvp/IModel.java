// Stand-in for MVPArms' IModel (com.jess.arms.mvp), a small replacement written for this project.
package com.jess.arms.mvp;

/** The data side of an MVP screen. */
public interface IModel {
    void onDestroy();
}
