/*
 * Drives the course details screen through the real UI. It covers opening it from the course and
 * home tabs, sharing and consulting, the storage permission before playback, collecting, buying,
 * the comment tab and the search screens reached from home. Each test builds a new activity
 * through CourseTestBase, taps views and waits on texts, toasts or adapter data from the server
 * replacement. Some tests first edit the server's data to set up their case.
 */
package com.ixtelin.ketang.course;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.course.CourseComment;
import com.ixtelin.ketang.app.bean.lecturer.Teacher;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeFragment;
import com.ixtelin.ketang.home.mvp.ui.public_fragment.CommentFragment;
import com.ixtelin.ketang.home.mvp.ui.search.fragment.SearchLiveCoursesFragment;
import com.qjxue.addis.aliplayer.fragment.VideoViewFragment;
import com.qjxue.addis.umeng.UmengUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CourseDetailsTest extends CourseTestBase {

    /**
     * Throws if the id is missing or is not a TextView, which fails the test at that point.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Opens the course at that list position and waits until its title has loaded, so callers read
     * a filled screen.
     */
    View details(int pos, String title) {
        View d = openCourse(pos).getView();
        waitUntil(() -> text(d, R.id.details_title).equals(title));
        return d;
    }

    @Test
    public void showsTheCourseFromCourseAndHomeTabs() {
        openTab();
        View d = details(1, "Android 开发实战");
        // Expected strings come from course 2's record in the test data.
        assertEquals("¥99.00 ¥299.00 310人学习", text(d, R.id.price2) + " " + text(d, R.id.old_price) + " " + text(d, R.id.students_number));
        assertEquals("王老师,李老师", adapter(d, R.id.rv_teacher).getData().stream().map(t -> ((Teacher) t).getName()).collect(Collectors.joining(",")));
        waitUntil(() -> text(d, R.id.details_text).startsWith("Android 开发实战：课程介绍。"));
        d.findViewById(R.id.tv_share).performClick();
        // The share URL is the server's base URL, then basic.single, then the course id.
        assertEquals(server.baseUrl() + "basic.single?course=2", UmengUtil.getLastShare().url);
        // ButterKnife turns clicks off until the main looper runs again, so idling here lets the
        // consult click through.
        idle(50);
        d.findViewById(R.id.consult).performClick();
        // Consulting starts another activity whose url extra is the plain basic.single address.
        assertEquals(server.baseUrl() + "basic.single", shadowOf(act.getApplication()).getNextStartedActivity().getStringExtra("url"));
        act.onBackPressed();
        // Rebuilds the activity on the home tab; the details screen must show the hot list item's
        // own title.
        tab = start(R.id.tab_home, HomeFragment.class);
        waitUntil(() -> adapter(tab, R.id.hot_courses_recyler).getItemCount() > 0);
        CourseOnline c = (CourseOnline) adapter(tab, R.id.hot_courses_recyler).getItem(0);
        tap(tab, R.id.hot_courses_recyler, 0);
        waitUntil(() -> text(top().getView(), R.id.details_title).equals(c.getVideo_title()));
    }

    @Test
    public void playNeedsTheStoragePermission() {
        openTab();
        Fragment f = openCourse(0);
        View d = f.getView();
        waitUntil(() -> text(d, R.id.details_title).equals("Java 入门到精通"));
        // Round 0 denies and round 1 grants: the results array holds i - 1, so -1 (denied) and
        // then 0 (granted) for both entries.
        for (int i = 0; i < 2; i++) {
            d.findViewById(R.id.tv_play_immediately).performClick();
            String[] p = shadowOf(act).getLastRequestedPermission().requestedPermissions;
            assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, p[0]);
            if (i == 1) shadowOf(act.getApplication()).grantPermissions(p);
            // Robolectric records the permission request as an activity started for a result.
            // Answering it with the platform's permission result extras acts as the user's choice.
            shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", p)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{i - 1, i - 1}));
            idle(50);
            // The video player fragment may only appear after the grant.
            assertEquals(i == 0, f.getChildFragmentManager().getFragments().stream().noneMatch(x -> x instanceof VideoViewFragment));
        }
        // Once playing, the play button is hidden.
        assertEquals(View.GONE, d.findViewById(R.id.tv_play_immediately).getVisibility());
    }

    @Test
    public void collectTogglesOnTheServer() {
        JsonObject user = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        // Starts from no collected courses so the expected server lists are exact.
        user.add("collects", new JsonArray());
        openTab();
        View d = details(0, "Java 入门到精通");
        d.findViewById(R.id.tv_collect).performClick();
        // Without a token the click only asks to log in.
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        loginAs("token-student");
        // Each round pairs the button text with the server's collects list: the first click adds
        // course 1 and the second removes it.
        for (String s : new String[]{"已收藏 [\"1\"]", "收藏 []"}) {
            // Idles before each click so the previous click no longer holds back the next one.
            idle(50);
            d.findViewById(R.id.tv_collect).performClick();
            waitUntil(() -> s.equals(text(d, R.id.tv_collect) + " " + user.get("collects")));
        }
    }

    @Test
    public void buySaysUnpaidOrBought() {
        loginAs("token-student");
        openTab();
        details(1, "Android 开发实战").findViewById(R.id.shopping_button).performClick();
        // The bought case is asserted at once, while the unpaid case has to wait for the server.
        assertEquals("已购买", ShadowToast.getTextOfLatestToast());
        act.onBackPressed();
        details(4, "英语口语 30 天").findViewById(R.id.shopping_button).performClick();
        waitUntil(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void commentTabListsTheComments() {
        openTab();
        Fragment f = openCourse(1);
        ((TabLayout) f.getView().findViewById(R.id.tabs)).getTabAt(1).select();
        // Lets the tab switch add the comment fragment before it is looked up.
        idle(50);
        View c = f.getChildFragmentManager().getFragments().stream().filter(x -> x instanceof CommentFragment).findFirst().get().getView();
        waitUntil(() -> adapter(c, R.id.recycle_view).getData().stream().map(x -> ((CourseComment) x).getContent())
                .collect(Collectors.joining(",")).equals("实战项目很有用。,节奏有点快。"));
    }

    /**
     * Gives null until a fragment is attached in the top fragment's search container.
     */
    View search() {
        Fragment f = top().getChildFragmentManager().findFragmentById(R.id.search_container);
        return f == null ? null : f.getView();
    }

    /**
     * Waits for the search fragment first, because waitIds would throw on a null root.
     */
    void waitSearch(String ids) {
        idle(50);
        waitUntil(() -> search() != null);
        waitIds(search(), ids);
    }

    @Test
    public void searchEntriesShowMatchingResults() {
        // Set before the home tab is built, so its first load already carries this value.
        server.data().getAsJsonObject("home").addProperty("yxcf_id", "2");
        tab = start(R.id.tab_home, HomeFragment.class);
        GridView grid = tab.findViewById(R.id.cate_list);
        // Waits for the categories and for at least two ad rows, since ad row 1 is tapped later.
        waitUntil(() -> grid.getChildCount() > 0 && adapter(tab, R.id.rv_ad_list).getItemCount() > 1);
        // Results for the first category cell, then for the recommend, hot and marketing "more"
        // entries; entries[0] is unused because round 0 clicks the grid.
        String[] expect = {"1,2,3", "1,2,4", "4,1,2,3,5", "4"};
        int[] entries = {0, R.id.recommend_course_more, R.id.hot_course_more, R.id.tv_marketing_buster_more};
        for (int i = 0; i < 4; i++) {
            (i == 0 ? grid.getChildAt(0) : tab.findViewById(entries[i])).performClick();
            waitSearch(expect[i]);
            act.onBackPressed();
        }
        tap(tab, R.id.rv_ad_list, 1);
        waitSearch("6,7,8,9");
        ((EditText) top().getView().findViewById(R.id.search_edit_text)).setText("Java");
        // Searching "Java" within the ad's results narrows them to course 6.
        top().getView().findViewById(R.id.search).performClick();
        waitSearch("6");
        tap(search(), R.id.recycle_view, 0);
        // Tapping the result must open details titled from course 6's record.
        waitUntil(() -> top() instanceof CourseDetailsFragment && text(top().getView(), R.id.details_title).equals("Java 面试直播答疑"));
    }
}
