/*
 * Shared paging for list screens: a subclass passes loadPage one function that requests a page and
 * one that pulls that page's rows out of the answer. A refresh asks for page 1 and a load-more for
 * the last loaded page plus one, and the page number only moves once an answer with code 1
 * arrives, so a failed load-more asks for the same page again. Each page goes to
 * AdapterViewUtils.showPage with the adapter and page size, and its boolean result decides whether
 * the view's footer stays enabled.
 */
package com.ixtelin.ketang.home.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.ixtelin.ketang.app.utils.AdapterViewUtils;
import com.ixtelin.ketang.home.mvp.contract.PageContract;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** 分页列表：刷新取第一页，加载更多取下一页；成功后记下页码，由 adapter 显示，这一页满了才能继续上拉 */
public abstract class PagePresenter<M extends IModel, V extends PageContract.View, T> extends ApiPresenter<M, V> {
    private Application mApplication;
    private BaseQuickAdapter<T, ?> adapter;
    /**
     * Last page that loaded with code 1; it starts at 1, so a load-more before any refresh asks
     * for page 2.
     */
    private int page = 1;
    /**
     * Page size, fixed at 10; sent with every request and passed to showPage.
     */
    private int count = 10;

    protected PagePresenter(M model, V rootView, RxErrorHandler errorHandler, Application application, BaseQuickAdapter<T, ?> adapter) {
        super(model, rootView, errorHandler);
        this.mApplication = application;
        this.adapter = adapter;
    }

    /** pageOf asks for one page; rows takes that page's items out of the answer's data. */
    protected <R extends DataBean<D>, D> void loadPage(boolean isRefresh, PageRequest<R> pageOf, PageRows<D, T> rows) {
        // Example: after pages 1 and 2 have loaded, page is 2, so a load-more asks for 3 and a
        // refresh asks for 1. p is kept final so the answer records the page it actually asked
        // for.
        final int p = isRefresh ? 1 : page + 1;
        if (isRefresh) {
            // Reset at once, so a load-more started before this refresh answers computes page 2.
            page = 1;
        }
        request(pageOf.load(p, count)).subscribe(new ErrorHandleSubscriber<R>(mErrorHandler) {
            @Override
            public void onNext(R bean) {
                if (bean.getCode() != 1) {
                    mRootView.showMessage(bean.getMsg());
                    return;
                }
                // Null data or a null row list becomes an empty list, so showPage always gets a
                // list and rows is never called with null.
                List<T> list = bean.getData() == null ? null : rows.of(bean.getData());
                if (list == null) {
                    list = new ArrayList<>();
                }
                // The only place page moves forward; an error code or a failed request leaves it
                // unchanged.
                page = p;
                mRootView.showSpingViewFooterEnable(AdapterViewUtils.showPage(adapter, list, isRefresh, count, mApplication));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    protected interface PageRequest<R> {
        Observable<R> load(int page, int count);
    }

    protected interface PageRows<D, T> {
        List<T> of(D data);
    }
}
