// Replaces SpringView >= 1.5 (com.liaoinstan.springview.widget.SpringView): a container around one
// content view with a refresh header and a load-more footer. A pull down at the top (or callFresh)
// calls onRefresh; a pull up at the end, or scrolling the content to its end, calls onLoadmore
// while the footer is enabled; onFinishFreshAndLoad ends both states.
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
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayDeque;

public class SpringView extends FrameLayout {

    public enum Type { OVERLAP, FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /** A header or footer: supplies its view and hears when its refresh/load starts and ends. */
    public interface DragHander {
        View getView(LayoutInflater inflater, ViewGroup viewGroup);

        default void onStartAnim() {
        }

        default void onFinishAnim() {
        }
    }

    private static final int FRESH_DELAY_MS = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable freshRunnable = new Runnable() {
        @Override
        public void run() {
            startRefresh();
        }
    };
    private final int touchSlop;
    private final int pullDistance;

    private Type type = Type.OVERLAP;
    private OnFreshListener listener;
    private DragHander header;
    private DragHander footer;
    private View headerView;
    private View footerView;
    private View contentView;
    private boolean enableFooter = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private boolean dragging;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
            watchScroll(findScrollTarget(contentView));
        }
    }

    // ---- configuration ----

    public void setType(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(DragHander header) {
        if (headerView != null) removeView(headerView);
        this.header = header;
        headerView = addHandlerView(header, Gravity.TOP, refreshing);
    }

    public void setFooter(DragHander footer) {
        if (footerView != null) removeView(footerView);
        this.footer = footer;
        footerView = addHandlerView(footer, Gravity.BOTTOM, loading);
    }

    public DragHander getHeader() {
        return header;
    }

    public DragHander getFooter() {
        return footer;
    }

    private View addHandlerView(DragHander hander, int gravity, boolean shown) {
        if (hander == null) return null;
        View view = hander.getView(LayoutInflater.from(getContext()), this);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view.setVisibility(shown ? VISIBLE : GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setEnableFooter(boolean enableFooter) {
        this.enableFooter = enableFooter;
        if (!enableFooter && footerView != null && !loading) footerView.setVisibility(GONE);
    }

    public boolean isEnableFooter() {
        return enableFooter;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    // ---- refresh / load more ----

    /** Refreshes: calls onRefresh on the main looper (once, however often called before it runs). */
    public void callFresh() {
        handler.removeCallbacks(freshRunnable);
        handler.post(freshRunnable);
    }

    /** Like callFresh, after a short delay. */
    public void callFreshDelay() {
        callFreshDelay(FRESH_DELAY_MS);
    }

    public void callFreshDelay(int delay) {
        handler.removeCallbacks(freshRunnable);
        handler.postDelayed(freshRunnable, delay);
    }

    /** Ends the refreshing and loading states and hides the header and footer. */
    public void onFinishFreshAndLoad() {
        if (refreshing && header != null) header.onFinishAnim();
        if (loading && footer != null) footer.onFinishAnim();
        refreshing = false;
        loading = false;
        if (headerView != null) headerView.setVisibility(GONE);
        if (footerView != null) footerView.setVisibility(GONE);
    }

    private void startRefresh() {
        refreshing = true;
        if (headerView != null) headerView.setVisibility(VISIBLE);
        if (header != null) header.onStartAnim();
        if (listener != null) listener.onRefresh();
    }

    private void startLoadMore() {
        if (listener == null || !enableFooter || refreshing || loading) return;
        loading = true;
        if (footerView != null) footerView.setVisibility(VISIBLE);
        if (footer != null) footer.onStartAnim();
        listener.onLoadmore();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(freshRunnable);
        super.onDetachedFromWindow();
    }

    // ---- footer reach by scrolling ----

    private void watchScroll(View target) {
        if (target instanceof RecyclerView) {
            ((RecyclerView) target).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) startLoadMore();
                }
            });
        } else if (target != null) {
            target.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY > oldScrollY && !v.canScrollVertically(1)) startLoadMore();
                }
            });
        }
    }

    /** The content itself when it scrolls, else its first scrolling descendant (breadth first). */
    private static View findScrollTarget(View content) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof RecyclerView || view instanceof ScrollView
                    || view instanceof NestedScrollView || view instanceof AbsListView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) queue.add(group.getChildAt(i));
            }
        }
        return null;
    }

    // ---- pull gestures ----

    private boolean canPull(float dy) {
        if (listener == null || refreshing || loading || contentView == null) return false;
        View target = findScrollTarget(contentView);
        if (target == null) target = contentView;
        if (dy > 0) return !target.canScrollVertically(-1);
        return enableFooter && !target.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && canPull(dy)) dragging = true;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dy) > touchSlop && canPull(dy)) dragging = true;
                if (dragging && dy > 0 && headerView != null) headerView.setVisibility(VISIBLE);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                if (!refreshing && headerView != null) headerView.setVisibility(GONE);
                if (wasDragging && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (dy >= pullDistance) {
                        handler.removeCallbacks(freshRunnable);
                        startRefresh();
                    } else if (dy <= -pullDistance) {
                        startLoadMore();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
