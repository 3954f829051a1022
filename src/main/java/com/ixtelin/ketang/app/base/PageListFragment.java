/*
 * Shared base for paged list screens. setupList wires a RecyclerView and a SpringView to a
 * PageLoader, and the presenter side reports back through hideLoading and
 * showSpingViewFooterEnable. A pull-down calls load(true) with the footer switched off, and a
 * pull-up calls load(false). The SpringView reference lives only between setupList and
 * onDestroyView, so callbacks that arrive after the view is gone do nothing.
 */
package com.ixtelin.ketang.app.base;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.mvp.IPresenter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.ixtelin.ketang.home.mvp.contract.PageContract;

/** Base of the paged list screens: a vertical list in a SpringView, pull down loads the first page, pull up the next. */
public abstract class PageListFragment<P extends IPresenter> extends BaseBackFragment<P> implements PageContract.View {
    /**
     * Null before setupList and after onDestroyView, which is why both callbacks below check it
     * first.
     */
    private SpringView springView;

    /** Shows adapter in list, hands the pulls to loader and loads the first page; the footer stays off until a page says more may follow. */
    protected void setupList(RecyclerView list, RecyclerView.Adapter adapter, SpringView springView, PageLoader loader) {
        this.springView = springView;
        list.setLayoutManager(new LinearLayoutManager(_mActivity));
        list.setAdapter(adapter);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The footer goes off before a refresh so no pull-up can run during it; it stays
                // off until a loaded page calls showSpingViewFooterEnable(true).
                springView.setEnableFooter(false);
                loader.load(true);
            }

            @Override
            public void onLoadmore() {
                loader.load(false);
            }
        });
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        springView.setEnableFooter(false);
        // The first page is requested at once, so setupList must be called only after the
        // presenter that serves the loader exists.
        loader.load(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so that a late hideLoading or footer call after the view is destroyed touches
        // nothing.
        springView = null;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void hideLoading() {
        if (springView != null) {
            // Ends the header and footer animations alike, whichever pull started the load.
            springView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        if (springView != null) {
            springView.setEnableFooter(enable);
        }
    }

    /** MoneyContract.IncomeDetailsView's state view. */
    public void showStateViewState(int state) {
        showMultiViewState(state);
    }

    /**
     * Supplied by the subclass: true means reload from the first page, false means fetch the next
     * one.
     */
    public interface PageLoader {
        void load(boolean isRefresh);
    }
}
