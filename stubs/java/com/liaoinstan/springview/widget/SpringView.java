// Stand-in for SpringView (com.liaoinstan.springview.widget.SpringView): a container around one content view.
// callFresh, or a pull down from the content's top, calls onRefresh; scrolling the content's list to its end calls
// onLoadmore while the footer is enabled.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

public class SpringView extends FrameLayout {

    public enum Type { FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    public interface DragHander {
        View getView(LayoutInflater inflater, ViewGroup viewGroup);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable freshRunnable = this::startRefresh;
    private OnFreshListener listener;
    private View headerView;
    private View footerView;
    private boolean enableFooter = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) watchScroll(getChildAt(0));
    }

    /**
     * Ignores the type; in SpringView it picks how the header and footer move while dragging.
     */
    public void setType(Type type) {
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(DragHander header) {
        headerView = addHandlerView(headerView, header, Gravity.TOP);
    }

    public void setFooter(DragHander footer) {
        footerView = addHandlerView(footerView, footer, Gravity.BOTTOM);
    }

    private View addHandlerView(View old, DragHander hander, int gravity) {
        if (old != null) removeView(old);
        View view = hander.getView(LayoutInflater.from(getContext()), this);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setEnableFooter(boolean enableFooter) {
        this.enableFooter = enableFooter;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Calls onRefresh on the main looper (once, however often called before it runs). */
    public void callFresh() {
        handler.removeCallbacks(freshRunnable);
        handler.post(freshRunnable);
    }

    public void callFreshDelay() {
        handler.removeCallbacks(freshRunnable);
        handler.postDelayed(freshRunnable, 200);
    }

    /** Ends the refreshing and loading states. */
    public void onFinishFreshAndLoad() {
        refreshing = loading = false;
        show(headerView, false);
        show(footerView, false);
    }

    private void startRefresh() {
        refreshing = true;
        show(headerView, true);
        if (listener != null) listener.onRefresh();
    }

    private void startLoadMore() {
        if (listener == null || !enableFooter || refreshing || loading) return;
        loading = true;
        show(footerView, true);
        listener.onLoadmore();
    }

    /** A pull: a drag down of over 60dp that starts with the content at its top refreshes on release (no child click). */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = getChildAt(0).canScrollVertically(-1) ? Float.MAX_VALUE : ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !refreshing
                && ev.getY() - downY > 60 * getResources().getDisplayMetrics().density) {
            startRefresh();
            ev.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }

    private static void show(View view, boolean shown) {
        if (view != null) view.setVisibility(shown ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(freshRunnable);
        super.onDetachedFromWindow();
    }

    /** Loads more when a scrolling view (the outermost on each branch) is scrolled down to its end. */
    private void watchScroll(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) startLoadMore();
                }
            });
        } else if (view instanceof ScrollView || view instanceof NestedScrollView || view instanceof AbsListView) {
            view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (y > oldY && !v.canScrollVertically(1)) startLoadMore();
            });
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) watchScroll(((ViewGroup) view).getChildAt(i));
        }
    }
}
