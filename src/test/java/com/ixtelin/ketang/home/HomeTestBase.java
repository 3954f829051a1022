/*
 * Shared helpers for the home tests: start() builds a MainActivity and finds its MainFragment, the
 * static helpers find, count and tap views inside a fragment, and opened() names and closes
 * whatever the last tap launched. started keeps the last started Intent so a test can build that
 * activity itself afterwards.
 */
package com.ixtelin.ketang.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixtelin.ketang.AppTestBase;
import com.ixtelin.ketang.app.base.PlainScreenFragment;
import com.ixtelin.ketang.home.mvp.ui.main2.activity.MainActivity;
import com.ixtelin.ketang.home.mvp.ui.main2.fragment.MainFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.stream.Collectors;

import static org.robolectric.Shadows.shadowOf;

/** Starts MainActivity and names what a tap opened. */
abstract class HomeTestBase extends AppTestBase {
    MainActivity act;
    MainFragment main;
    Intent started;

    void start() {
        act = Robolectric.buildActivity(MainActivity.class).setup().get();
        main = act.findFragment(MainFragment.class);
    }

    /**
     * The unchecked generic return lets callers assign the result to any View type; a wrong type
     * fails with ClassCastException at the call site.
     */
    static <T extends View> T v(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    static int count(Fragment f, int id) {
        return ((RecyclerView) v(f, id)).getAdapter().getItemCount();
    }

    static void click(View view) {
        view.performClick();
        // Each click idles 30 ms so posted handlers and fragment transactions run before the
        // caller asserts.
        idle(30);
    }

    static void tapItem(Fragment f, int id, int pos) {
        RecyclerView rv = v(f, id);
        // Scrolls first because findViewHolderForAdapterPosition returns null for a row that is
        // not laid out, which would make the click below throw.
        rv.scrollToPosition(pos);
        idle(30);
        click(rv.findViewHolderForAdapterPosition(pos).itemView);
    }

    /** "Class:args" (empty/null ones left out) of what a tap started; closes it again. */
    String opened() {
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A started activity is checked first; its component name is cut back to the part after
        // the last dot, e.g. ".NewsActivity" becomes "NewsActivity".
        if (started != null) return started.getComponent().getShortClassName().replaceAll(".*\\.", "") + args(started.getExtras());
        Fragment top = (Fragment) act.getTopFragment();
        // If MainFragment is still on top, nothing was opened.
        if (top == main) return "none";
        // Pops the opened fragment so the next tap starts from the same screen.
        act.onBackPressed();
        idle(30);
        return top.getClass().getSimpleName() + args(top.getArguments());
    }

    static String args(Bundle b) {
        // describe gives one "key: value" line per argument; the filter drops blank lines and
        // those whose value is empty or null, e.g. "id: 3", "title: " becomes ":id: 3", and no
        // arguments give ":".
        return ":" + Arrays.stream(PlainScreenFragment.describe(b).split("\n"))
                .filter(l -> !l.matches("\\w*: (null)?|")).collect(Collectors.joining(" "));
    }
}
