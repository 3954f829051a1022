/*
 * Tests the course tab's list: banners and top categories, category filters with an optional
 * second level, the sort, type and filter popups, paging on scroll and refresh, and the arguments
 * passed to the details screen. Helpers drive the popups, grow the server's course list and scroll
 * the list to its end.
 */
package com.ixtelin.ketang.course;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.CommonCategory;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.liaoinstan.springview.widget.SpringView;

import org.junit.Test;

import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CourseTabTest extends CourseTestBase {

    /**
     * Opens the popup from the entry view, clicks the item-th child of the latest popup window,
     * then waits for the list to hold exactly the given ids.
     */
    void choose(int entry, int item, String ids) {
        tab.findViewById(entry).performClick();
        ((ViewGroup) shadowOf(act.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(item).performClick();
        waitIds(tab, ids);
    }

    int size() {
        return adapter(tab, R.id.recycle_view).getData().size();
    }

    /**
     * Appends n copies of the first course with ids from to from+n-1 to the server's data, so
     * later requests page over more rows.
     */
    void addCourses(int from, int n) {
        JsonArray courses = server.data().getAsJsonArray("courses");
        for (int i = from; i < from + n; i++) {
            JsonObject c = courses.get(0).getAsJsonObject().deepCopy();
            c.addProperty("id", "" + i);
            courses.add(c);
        }
    }

    /**
     * Scrolls the SpringView's content to the top and then far past the end. Going back to 0 first
     * makes the second scroll a real change even when the view already sat at the bottom.
     */
    void scrollToEnd() {
        idle(50);
        View sv = ((ViewGroup) tab.findViewById(R.id.springview)).getChildAt(0);
        sv.scrollTo(0, 0);
        sv.scrollTo(0, 1 << 20);
        idle(50);
    }

    @Test
    public void showsBannersCategoriesAndCourses() {
        openTab();
        waitUntil(() -> ((ViewGroup) tab.findViewById(R.id.banner)).getChildCount() == 4
                && adapter(tab, R.id.first_category_list).getItemCount() == 4);
        tab.findViewById(R.id.banner).performClick();
        assertEquals("2", top().getArguments().getString("id"));
        assertEquals("编程开发,职业考证,语言学习,设计创作", adapter(tab, R.id.first_category_list).getData().stream()
                .map(c -> ((CommonCategory) c).getTitle()).collect(Collectors.joining(",")));
    }

    @Test
    public void categoriesReloadTheList() {
        openTab();
        waitUntil(() -> adapter(tab, R.id.first_category_list).getItemCount() == 4);
        tap(tab, R.id.first_category_list, 0);
        waitIds(tab, "1,2,3");
        assertEquals(View.VISIBLE, tab.findViewById(R.id.second_category_list).getVisibility());
        tap(tab, R.id.second_category_list, 1);
        waitIds(tab, "2");
        tap(tab, R.id.first_category_list, 3);
        waitIds(tab, "");
        assertEquals(View.GONE, tab.findViewById(R.id.second_category_list).getVisibility());
    }

    @Test
    public void pagesUntilAShortPage() {
        // Ten copies of a type-1 course join the five type-1 originals, making 15: a full first
        // page of 10, then a page of 5.
        addCourses(11, 10);
        tab = start(R.id.tab_course, HomeCourseFragment.class);
        waitUntil(() -> size() == 10);
        scrollToEnd();
        waitUntil(() -> size() == 15);
        addCourses(21, 10);
        // The last page was short, so no further page is asked for even though the server now
        // holds 25.
        scrollToEnd();
        idle(500);
        assertEquals(15, size());
        ((SpringView) tab.findViewById(R.id.springview)).callFresh();
        waitUntil(() -> size() == 10);
        scrollToEnd();
        waitUntil(() -> size() == 20);
    }

    @Test
    public void popupChoicesReloadWithTheirValues() {
        openTab();
        // The steps run in this order on one tab; each expected id list comes from the server's
        // data for the choices made so far.
        choose(R.id.course_sort, 2, "5,2,3,1,4");
        choose(R.id.course_type, 1, "6,7,8,9");
        choose(R.id.course_sort, 3, "8,9,6,7");
        choose(R.id.course_filter, 3, "7,8,9");
        choose(R.id.course_filter, 0, "6");
        choose(R.id.course_filter, 1, "7");
        choose(R.id.course_filter, 2, "9");
        choose(R.id.course_type, 2, "10");
    }

    @Test
    public void tappingACourseOpensItsDetails() {
        JsonArray courses = server.data().getAsJsonArray("courses");
        courses.get(0).getAsJsonObject().addProperty("has_event", 1);
        courses.get(1).getAsJsonObject().addProperty("has_event", 1);
        loginAs("token-student");
        openTab();
        // Expected id and hasEvent argument for each of the first five rows.
        String[] expect = {"1 false", "2 false", "3 false", "4 false", "5 true"};
        for (int i = 0; i < 5; i++) {
            Fragment f = openCourse(i);
            assertEquals(expect[i], f.getArguments().getString("id") + " " + f.getArguments().getBoolean("hasEvent"));
            act.onBackPressed();
        }
        choose(R.id.course_type, 1, "6,7,8,9");
        Fragment f = openCourse(1);
        // A type-2 row passes the live id 1007 and type 2 to the details screen.
        assertEquals("1007 2", f.getArguments().getString("id") + " " + f.getArguments().getString("type"));
    }
}
