// Plain stand-in for the in-house player's com.qjxue.addis.aliplayer.fragment.VideoViewFragment (an Aliyun player),
// no decoding: shows "正在播放: <title>", a back button the host shows or hides, and a full-screen toggle that
// reports changes to the listener.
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
        return new VideoViewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        titleView = text(root, Gravity.CENTER);
        // Back leaves full screen first; otherwise it is the host's back.
        backView = text(root, Gravity.TOP | Gravity.LEFT);
        backView.setText("返回");
        backView.setOnClickListener(v -> {
            if (fullScreen) toggleFullScreen();
            else getActivity().onBackPressed();
        });
        fullScreenView = text(root, Gravity.BOTTOM | Gravity.RIGHT);
        fullScreenView.setOnClickListener(v -> toggleFullScreen());
        updateViews();
        return root;
    }

    private static TextView text(FrameLayout root, int gravity) {
        TextView view = new TextView(root.getContext());
        view.setTextColor(Color.WHITE);
        view.setPadding(20, 20, 20, 20);
        root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        titleView = null;
    }

    /** Loads (or reloads) the video; every call counts as a load. */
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

    public void setOnFullScreenListener(MyVideoViewListener.OnFullScreenListener listener) {
        this.onFullScreenListener = listener;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** What the full-screen button does: flips full screen and tells the listener. */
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
