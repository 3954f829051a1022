// Plain stand-in for the in-house player module's com.qjxue.addis.aliplayer.fragment.VideoViewFragment
// (an Aliyun player fragment): no decoding. It shows which video it holds ("正在播放: <title>"), a back
// button the host shows or hides, and a "全屏" toggle that reports full-screen changes to the listener.
package com.qjxue.addis.aliplayer.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qjxue.addis.aliplayer.DBVideoBean;
import com.qjxue.addis.aliplayer.listener.MyVideoViewListener;

public class VideoViewFragment extends Fragment {

    private DBVideoBean data;
    private int loadCount;
    private boolean fullScreen;
    private boolean backShown;
    private MyVideoViewListener.OnFullScreenListener onFullScreenListener;

    private TextView titleView;
    private TextView backView;
    private TextView fullScreenView;

    public static VideoViewFragment getInstance(Context context, int type) {
        VideoViewFragment fragment = new VideoViewFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        root.addView(titleView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        backView = new TextView(context);
        backView.setTextColor(Color.WHITE);
        backView.setPadding(padding, padding, padding, padding);
        backView.setText("返回");
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back leaves full screen first; otherwise it is the host's back.
                if (fullScreen) {
                    toggleFullScreen();
                } else if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        root.addView(backView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));

        fullScreenView = new TextView(context);
        fullScreenView.setTextColor(Color.WHITE);
        fullScreenView.setPadding(padding, padding, padding, padding);
        fullScreenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFullScreen();
            }
        });
        root.addView(fullScreenView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));

        updateViews();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        titleView = null;
        backView = null;
        fullScreenView = null;
    }

    /** Loads (or reloads) the video: shown as "正在播放: <title>"; every call counts as a load. */
    public void setData(DBVideoBean data) {
        this.data = data;
        loadCount++;
        updateViews();
    }

    public DBVideoBean getData() {
        return data;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void showBackButton(boolean show) {
        backShown = show;
        updateViews();
    }

    public boolean isBackButtonShown() {
        return backShown;
    }

    public void setOnFullScreenListener(MyVideoViewListener.OnFullScreenListener listener) {
        this.onFullScreenListener = listener;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** What the "全屏" button does: flips full screen and tells the listener. */
    public void toggleFullScreen() {
        fullScreen = !fullScreen;
        updateViews();
        if (onFullScreenListener != null) onFullScreenListener.onFullScreenListener(fullScreen);
    }

    private void updateViews() {
        if (titleView == null) return;
        titleView.setText(data == null ? "" : "正在播放: " + data.getTitle());
        backView.setVisibility(backShown ? View.VISIBLE : View.GONE);
        fullScreenView.setText(fullScreen ? "退出全屏" : "全屏");
    }
}
