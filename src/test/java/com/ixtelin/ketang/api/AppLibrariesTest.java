/*
 * Checks that third-party widgets and the event bus behave as the screens rely on: the course
 * tab's list, SpringView pull-to-refresh, Banner clicks and the owner tab's tagged event
 * subscription. Each test builds a fresh MainActivity through tab and reads state through views or
 * reflection.
 */
package com.ixtelin.ketang.api;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixtelin.ketang.AppTestBase;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.event.ShowAvatarEvent;
import com.ixtelin.ketang.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.ixtelin.ketang.home.mvp.ui.main2.activity.MainActivity;
import com.ixtelin.ketang.home.mvp.ui.main2.fragment.MainFragment;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;

import me.yokeyword.fragmentation.ISupportFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AppLibrariesTest extends AppTestBase {
    /**
     * Kept so a test can read the activity's top fragment after navigating.
     */
    private MainActivity activity;

    /**
     * Builds and sets up a new activity, switches MainFragment to the given tab and returns that
     * tab's child fragment.
     */
    private <T extends ISupportFragment> T tab(int index, Class<T> type) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment main = activity.findFragment(MainFragment.class);
        main.showTab(index);
        return main.findChildFragment(type);
    }

    private static String firstTitle(RecyclerView list) {
        // Reads the first laid-out row. Before data arrives there are no rows and the result is
        // empty, so waitUntil keeps polling.
        View row = list.getChildCount() > 0 ? list.getChildAt(0).findViewById(R.id.course_title) : null;
        return row == null ? "" : ((TextView) row).getText().toString();
    }

    @Test // course tab: setNewData rows show, a pull refreshes and ends, a banner click reports its position
    public void courseTabListRefreshAndBanner() {
        View v = tab(MainFragment.COURSE, HomeCourseFragment.class).getView();
        RecyclerView list = v.findViewById(R.id.recycle_view);
        waitUntil(() -> firstTitle(list).equals("Java 入门到精通"));
        // Changes the server's data so that only a real refresh request can bring the new title.
        server.data().getAsJsonArray("courses").get(0).getAsJsonObject().addProperty("video_title", "Java 新版");
        SpringView spring = v.findViewById(R.id.springview);
        // A down at y 10 followed by an up at y 400 is dispatched as the pull gesture. The test
        // then waits for both the new title and the end of refreshing.
        spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 400, 0));
        waitUntil(() -> firstTitle(list).equals("Java 新版") && !spring.isRefreshing());
        Banner banner = v.findViewById(R.id.banner);
        // Waits for the banner to advance to its second page, whose click must open course 7's
        // details.
        waitUntil(() -> banner.getCurrentItem() == 1);
        banner.performClick();
        waitUntil(() -> activity.getTopFragment() instanceof CourseDetailsFragment);
        assertEquals("7", ((Fragment) activity.getTopFragment()).getArguments().getString("id"));
    }

    @Test // a post tagged "showAvatar" reaches HomeOwnerFragment.onEvent; another tag or event type does not
    public void taggedEventReachesOwnerTab() throws Exception {
        HomeOwnerFragment owner = tab(MainFragment.OWNER, HomeOwnerFragment.class);
        // isSetCover is private; reflection reads whether onEvent has run.
        Field set = HomeOwnerFragment.class.getDeclaredField("isSetCover");
        set.setAccessible(true);
        // Right type with the wrong tag, then the right tag with the wrong type: neither may reach
        // the handler.
        EventBus.getDefault().post(new ShowAvatarEvent("a.png"), "other");
        EventBus.getDefault().post("a.png", "showAvatar");
        assertFalse(set.getBoolean(owner));
        EventBus.getDefault().post(new ShowAvatarEvent("a.png"), "showAvatar");
        assertTrue(set.getBoolean(owner));
    }
}
