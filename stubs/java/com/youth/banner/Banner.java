// Replaces banner 1.4.x (com.youth.banner.Banner): shows the given images one at a time through its
// ImageLoader, moves to the next every delayTime while attached, shows the titles / an indicator as
// the style says, and reports a click on the shown image with its position. No ViewPager.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int delayTime = BannerConfig.TIME;
    private int indicatorGravity = BannerConfig.CENTER;
    private boolean isAutoPlay = true;
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private final List<Object> imageUrls = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<View> imageViews = new ArrayList<>();
    private int currentItem;

    private final FrameLayout pages;
    private final TextView titleView;
    private final TextView indicatorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (imageViews.size() > 1) {
                showItem((currentItem + 1) % imageViews.size());
            }
            scheduleAutoPlay();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new FrameLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        titleView = new TextView(context);
        titleView.setTextColor(0xffffffff);
        titleView.setBackgroundColor(0x44000000);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setSingleLine(true);
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        indicatorView = new TextView(context);
        indicatorView.setTextColor(0xffffffff);
        indicatorView.setPadding(padding, padding, padding, padding);
        indicatorView.setVisibility(GONE);
        addView(indicatorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // A click on the banner (or on the image it shows) reports the shown position.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !imageViews.isEmpty()) listener.OnBannerClick(currentItem);
            }
        });
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        this.indicatorGravity = type;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        this.imageUrls.clear();
        if (imageUrls != null) this.imageUrls.addAll(imageUrls);
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles.clear();
        if (titles != null) this.titles.addAll(titles);
        return this;
    }

    /** Builds one page per image (loaded through the ImageLoader), shows the first and starts auto play. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        handler.removeCallbacks(task);
        pages.removeAllViews();
        imageViews.clear();
        currentItem = 0;
        for (int i = 0; i < imageUrls.size(); i++) {
            View imageView = imageLoader != null ? imageLoader.createImageView(getContext()) : null;
            if (imageView == null) imageView = new ImageView(getContext());
            if (imageView instanceof ImageView) ((ImageView) imageView).setScaleType(ImageView.ScaleType.FIT_XY);
            final int position = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.OnBannerClick(position);
                }
            });
            pages.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            imageViews.add(imageView);
            if (imageLoader != null) imageLoader.displayImage(getContext(), imageUrls.get(i), imageView);
        }
        showItem(0);
        scheduleAutoPlay();
        return this;
    }

    /** Position (in the images list) of the image shown now. */
    public int getCurrentItem() {
        return currentItem;
    }

    public void startAutoPlay() {
        isAutoPlay = true;
        scheduleAutoPlay();
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    private void showItem(int position) {
        currentItem = position;
        for (int i = 0; i < imageViews.size(); i++) {
            imageViews.get(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        int count = imageViews.size();
        boolean titleStyle = bannerStyle == BannerConfig.NUM_INDICATOR_TITLE
                || bannerStyle == BannerConfig.CIRCLE_INDICATOR_TITLE
                || bannerStyle == BannerConfig.CIRCLE_INDICATOR_TITLE_INSIDE;
        titleView.setText(position < titles.size() ? titles.get(position) : "");
        titleView.setVisibility(titleStyle && count > 0 && position < titles.size() ? VISIBLE : GONE);

        if (count <= 1 || bannerStyle == BannerConfig.NOT_INDICATOR) {
            indicatorView.setVisibility(GONE);
            return;
        }
        if (bannerStyle == BannerConfig.NUM_INDICATOR || bannerStyle == BannerConfig.NUM_INDICATOR_TITLE) {
            indicatorView.setText((position + 1) + "/" + count);
        } else {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < count; i++) dots.append(i == position ? '●' : '○');
            indicatorView.setText(dots);
        }
        int horizontal = indicatorGravity == BannerConfig.LEFT ? Gravity.LEFT
                : indicatorGravity == BannerConfig.RIGHT || titleStyle ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) indicatorView.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        indicatorView.setVisibility(VISIBLE);
        indicatorView.requestLayout();
    }

    private void scheduleAutoPlay() {
        handler.removeCallbacks(task);
        if (isAutoPlay && imageViews.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(task, delayTime);
        }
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

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(task);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scheduleAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }
}
