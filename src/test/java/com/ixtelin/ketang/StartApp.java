/*
 * Runs the app from the command line: main runs this class's single JUnit test under Robolectric,
 * and the exit code is 0 only when it passes. The test starts the server replacement on
 * stubs/data.json, builds MainActivity and drives the main looper for a few seconds. It then
 * prints the selected tab's label and the visible texts of each shown child fragment of
 * MainFragment.
 */
package com.ixtelin.ketang;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtelin.ketang.app.config.Service;
import com.ixtelin.ketang.home.mvp.ui.main2.activity.MainActivity;
import com.ixtelin.ketang.home.mvp.ui.main2.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the server replacement from stubs/ on a free port, launches
 * MainActivity under Robolectric (the app's host here), lets the first screen load and prints what
 * the selected tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        // Set before JUnit starts the Robolectric runner, which reads it when it loads the Android
        // classes.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ApiServer server = ApiServer.start(new File("stubs/data.json"), 0);
        Service.DOMAIN_NAME = server.baseUrl();
        System.out.println("Server replacement: " + server.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 60 rounds of 100 ms simulated and 50 ms real time, about 3 s of real time, for the first
        // screen's requests to return and render.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        MainFragment main = activity.findFragment(MainFragment.class);
        // The array order must match getCurrentTab's indices: 0 is home, 1 course, 2 more and 3
        // owner.
        TextView tab = main.getView().findViewById(new int[]{R.id.tab_home, R.id.tab_course, R.id.tab_more, R.id.tab_owner}[main.getCurrentTab()]);
        System.out.println("Selected tab: " + tab.getText());
        // Hidden tab fragments are skipped, which leaves the one the selected tab shows.
        for (Fragment f : main.getChildFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) {
                List<String> texts = new ArrayList<>();
                collect(f.getView(), texts);
                System.out.println("Visible texts (" + f.getClass().getSimpleName() + "):");
                for (String t : texts) System.out.println("  " + t);
            }
        }
        server.stop();
    }

    /**
     * Depth-first walk. A view that is not VISIBLE drops its whole subtree, and only non-empty
     * TextView texts are kept, in layout order.
     */
    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
