// Stand-in for MVPArms' RxLifecycleUtils (com.jess.arms.utils) on RxLifecycle 2.
package com.jess.arms.utils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;

public final class RxLifecycleUtils {
    /** Ends the stream at the base fragment's / activity's matching lifecycle event; other views: never. */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (view instanceof BaseFragment) return ((BaseFragment<?>) view).bindToLifecycle();
        if (view instanceof BaseActivity) return ((BaseActivity<?>) view).bindToLifecycle();
        // MVPArms throws IllegalArgumentException here; this stub never ends the stream.
        return RxLifecycle.bind(Observable.never());
    }
}
