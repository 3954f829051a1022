/*
 * Shared helpers for the owner-tab tests, built around one MainActivity controller. start
 * optionally logs in and builds the activity; main, owner and top look up the current fragments on
 * it; v, text and click reach views by id inside a fragment. click and showOwner idle 100 ms after
 * acting, so posted work finishes before the caller asserts.
 */
package com.ixtelin.ketang.owner;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.ixtelin.ketang.AppTestBase;
import com.ixtelin.ketang.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.ixtelin.ketang.home.mvp.ui.main2.activity.MainActivity;
import com.ixtelin.ketang.home.mvp.ui.main2.fragment.MainFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the owner-tab tests: start the app, open the owner tab, tap views. */
abstract class OwnerBase extends AppTestBase {
    ActivityController<MainActivity> ctl;

    void start(String token) {
        if (token != null) loginAs(token);
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
    }

    MainFragment main() {
        return ctl.get().findFragment(MainFragment.class);
    }

    HomeOwnerFragment owner() {
        return main().findChildFragment(HomeOwnerFragment.class);
    }

    void showOwner() {
        main().showTab(MainFragment.OWNER);
        idle(100);
    }

    Fragment top() {
        return (Fragment) ctl.get().getTopFragment();
    }

    <T extends View> T v(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    String text(Fragment f, int id) {
        return ((TextView) v(f, id)).getText().toString();
    }

    void click(Fragment f, int id) {
        v(f, id).performClick();
        idle(100);
    }

    /**
     * Each call takes the next started intent off the application shadow's queue, so repeated
     * calls see successive launches, and null when none is left.
     */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
