// Stand-in for banner 1.4.x (com.youth.banner.Banner): shows the images one at a time through its ImageLoader with a
// dot indicator (the only style the app uses), moves to the next every delayTime while attached, reports clicks.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages change only by the timer and there is no swiping, while the library's ViewPager-based
 * banner lets the user swipe and pauses auto play while it is touched.
 */
public class Banner extends FrameLayout {
    private int delayTime = 2000;
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private final List<Object> imageUrls = new ArrayList<>();
    private final List<View> imageViews = new ArrayList<>();
    private int currentItem;
    private final TextView indicatorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task = () -> {
        showItem((currentItem + 1) % imageViews.size());
        scheduleAutoPlay();
    };
    private final OnClickListener click = v -> {
        if (listener != null && !imageViews.isEmpty()) listener.OnBannerClick(currentItem);
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorView = new TextView(context);
        indicatorView.setTextColor(Color.WHITE);
        addView(indicatorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setOnClickListener(click);
    }

    /**
     * The style is ignored and dots are always drawn; the library's banner switches between
     * indicator and title styles with it.
     */
    public Banner setBannerStyle(int bannerStyle) {
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * Ignored: the dots always sit at the bottom centre, while the library moves its indicator to
     * the given side.
     */
    public Banner setIndicatorGravity(int type) {
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        this.imageUrls.clear();
        this.imageUrls.addAll(imageUrls);
        return this;
    }

    /** Titles are not shown in the dot style. */
    public Banner setBannerTitles(List<String> titles) {
        return this;
    }

    /** Builds one page per image, shows the first and starts auto play. */
    public Banner start() {
        for (View v : imageViews) removeView(v);
        imageViews.clear();
        for (Object url : imageUrls) {
            ImageView imageView = new ImageView(getContext());
            imageView.setOnClickListener(click);
            addView(imageView, imageViews.size(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            imageViews.add(imageView);
            if (imageLoader != null) imageLoader.displayImage(getContext(), url, imageView);
        }
        showItem(0);
        scheduleAutoPlay();
        return this;
    }

    /** Position (in the images list) of the image shown now. */
    public int getCurrentItem() {
        return currentItem;
    }

    private void showItem(int position) {
        currentItem = position;
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < imageViews.size(); i++) {
            imageViews.get(i).setVisibility(i == position ? VISIBLE : GONE);
            dots.append(i == position ? '●' : '○');
        }
        indicatorView.setText(dots);
        indicatorView.setVisibility(imageViews.size() > 1 ? VISIBLE : GONE);
    }

    private void scheduleAutoPlay() {
        handler.removeCallbacks(task);
        if (imageViews.size() > 1 && isAttachedToWindow()) handler.postDelayed(task, delayTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(task);
        super.onDetachedFromWindow();
    }
}
