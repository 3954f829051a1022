/*
 * Wraps a request so that the loading indicator shows at once and the work runs on an io thread
 * with retries. Results arrive on the main thread, and the indicator hides however the stream
 * ends. Subclasses subscribe to the returned stream with their own ErrorHandleSubscriber built on
 * mErrorHandler.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/** Base of the presenters that load from the server with the loading shown (PagePresenter, CourseBasePresenter). */
public abstract class ApiPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
    /**
     * Passed to the ErrorHandleSubscribers that subclasses build. It is cleared in onDestroy, so a
     * subscriber built after that gets null.
     */
    protected RxErrorHandler mErrorHandler;

    protected ApiPresenter(M model, V rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    /** Shows the loading; the request runs on an io thread (3 retries, 1 s apart) and answers on the main thread while the view lives. */
    protected <T> Observable<T> request(Observable<T> request) {
        // Runs when request() is called, not when the stream is subscribed to, so callers must
        // subscribe to the returned stream.
        mRootView.showLoading();
        // retryWhen sits above observeOn, so each retry subscribes again to the source on the io
        // scheduler.
        return request.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally also runs when the lifecycle binding below disposes the stream, so
                    // the loading hides on teardown too; the null check covers a view that is
                    // already released.
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
