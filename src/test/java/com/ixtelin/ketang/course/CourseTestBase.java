/*
 * Shared state and helpers for course UI tests. start builds a fresh MainActivity, clicks a tab
 * and returns that tab fragment's view; act is kept for navigation and top-fragment lookups. The
 * list helpers expect RecyclerViews backed by BaseQuickAdapter, with course lists under
 * R.id.recycle_view.
 */
package com.ixtelin.ketang.course;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtelin.ketang.AppTestBase;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.ixtelin.ketang.home.mvp.ui.main2.activity.MainActivity;
import com.ixtelin.ketang.home.mvp.ui.main2.fragment.MainFragment;

import org.robolectric.Robolectric;

import java.util.stream.Collectors;

/** Shared steps: start the app, open the course tab, read and tap lists. */
public abstract class CourseTestBase extends AppTestBase {
    MainActivity act;
    View tab;

    View start(int tabId, Class<? extends Fragment> tabClass) {
        act = Robolectric.buildActivity(MainActivity.class).setup().get();
        act.findViewById(tabId).performClick();
        // The raw Class cast lets any Fragment subclass be passed to findChildFragment.
        return ((Fragment) act.findFragment(MainFragment.class).findChildFragment((Class) tabClass)).getView();
    }

    void openTab() {
        tab = start(R.id.tab_course, HomeCourseFragment.class);
        // The default course list shows courses 1 to 5, so this waits for the first load.
        waitIds(tab, "1,2,3,4,5");
    }

    static BaseQuickAdapter<?, ?> adapter(View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    static void waitIds(View root, String ids) {
        // Polls until the ids match exactly and in order; any other list keeps waiting until the
        // timeout.
        waitUntil(() -> ids.equals(adapter(root, R.id.recycle_view).getData().stream()
                .map(c -> ((CourseOnline) c).getId()).collect(Collectors.joining(","))));
    }

    static void tap(View root, int list, int pos) {
        // Idling first lets pending layout create the row's holder, which would otherwise be null;
        // idling after lets the click's posted work run.
        idle(50);
        ((RecyclerView) root.findViewById(list)).findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle(50);
    }

    Fragment top() {
        return (Fragment) act.getTopFragment();
    }

    /**
     * Returns whatever fragment is on top after the tap, which is the details screen only if the
     * tap opened one.
     */
    Fragment openCourse(int pos) {
        tap(tab, R.id.recycle_view, pos);
        return top();
    }
}
