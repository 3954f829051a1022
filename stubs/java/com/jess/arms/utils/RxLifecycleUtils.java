// Stand-in for MVPArms' RxLifecycleUtils (com.jess.arms.utils), a small replacement written for this project,
// on RxLifecycle 2 (com.trello.rxlifecycle2).
package com.jess.arms.utils;

import android.support.annotation.NonNull;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;

public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * Ends the stream at the view's matching lifecycle event (the arms base activity and fragments are
     * LifecycleProviders: e.g. a request made after the fragment's view was created ends when it is destroyed).
     * A view that is no lifecycle provider gets a transformer that never ends the stream.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        Preconditions.checkNotNull(view, "view == null");
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider<?>) view).bindToLifecycle();
        }
        return RxLifecycle.bind(Observable.never());
    }
}
