/*
 * Screen that plays a DBVideoBean passed in the launching intent under the key "data". Pressing
 * btn_caozuo lazily creates a VideoViewFragment, adds it to the video container once, and hands it
 * the bean. The fragment's full-screen callback hides or shows the status bar and switches the
 * container between full screen and 200 dp high. isOnDestory is set once the activity is
 * destroyed, and it stops late callbacks from touching the layout.
 */
package com.ixtelin.ketang.home.mvp.ui.course.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.utils.PreferenceUtil;
import com.qjxue.addis.aliplayer.DBVideoBean;
import com.qjxue.addis.aliplayer.fragment.VideoViewFragment;
import com.qjxue.addis.aliplayer.listener.MyVideoViewListener;

public class CourseDetailsOfflineActivity extends AppCompatActivity {


    private FrameLayout video;
    private VideoViewFragment vvf;
    private DBVideoBean dbVideoBean;
    private boolean isOnDestory = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details_offline);
        video = findViewById(R.id.video);
        initData();
        initView();
    }

    private void initData() {
        // The launching intent must carry extras. The bean is read once here and reused on every
        // button press.
        dbVideoBean = (DBVideoBean) getIntent().getExtras().getSerializable("data");
    }

    private void initView() {
        findViewById(R.id.btn_caozuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoViewFragment();
                // setData runs on every press, even when the fragment was already added and
                // setVideoViewFragment returned early.
                vvf.setData(dbVideoBean);
            }
        });
    }


    private void setVideoViewFragment() {
        if (vvf == null) {
            vvf = VideoViewFragment.getInstance(this,0);
        }

        if (vvf.isAdded()) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.video, vvf)
                .show(vvf)
                .commit();
        // Registered only on the first press, after the commit; later presses leave this listener
        // in place.
        vvf.setOnFullScreenListener(new MyVideoViewListener.OnFullScreenListener() {
            @Override
            public void onFullScreenListener(boolean is_fullScreen) {
                if (isOnDestory) return;

                // Entering full screen hides the status bar, stretches the container and shows the
                // fragment's back button. Leaving it restores a 200 dp container and hides the
                // button.
                if (is_fullScreen) {
                    BarUtils.setStatusBarVisibility(CourseDetailsOfflineActivity.this, false);
                    if (video != null)
                        video.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    vvf.showBackButton(true);
                } else {
                    BarUtils.setStatusBarVisibility(CourseDetailsOfflineActivity.this, true);
                    if (video != null)
                        video.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(200)));
                    vvf.showBackButton(false);
                }
            }

            @Override
            public void addRecode(String chapter_id, long start_duration, final long end_duration, final int type, boolean isCalculatePlayTime) {
                String token = PreferenceUtil.getInstance(CourseDetailsOfflineActivity.this).getString("oauth_token", null);
                if (TextUtils.isEmpty(token)) return;
            }

            @Override
            public void showQuestion(int questionsType, String chapterId) {
                if (chapterId == null || chapterId.isEmpty())  return;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy, so any full-screen callback arriving afterwards returns
        // without changing the layout.
        isOnDestory = true;
    }
}
