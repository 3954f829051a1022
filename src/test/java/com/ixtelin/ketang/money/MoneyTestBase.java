/*
 * Helpers shared by the money tests: text collection over a view tree, clicking with a main looper
 * idle, adapter lookup, and reflective access to a screen's presenter.
 */
package com.ixtelin.ketang.money;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtelin.ketang.AppTestBase;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/** Shared test helpers. */
abstract class MoneyTestBase extends AppTestBase {
    /**
     * Depth first, each visible TextView adds its text and "|"; a hidden view hides its whole
     * subtree, e.g. a row with visible texts "a" and "b" gives "a|b|".
     */
    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        // A view that is neither a TextView nor a ViewGroup adds nothing.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static void click(View v) {
        v.performClick();
        // Runs all pending main looper tasks so the click's effects are visible right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static BaseQuickAdapter adapter(View list) {
        return (BaseQuickAdapter) ((RecyclerView) list).getAdapter();
    }

    static Object presenter(Object o) throws Exception {
        Class<?> c = o.getClass();
        while (!c.getSimpleName().matches("Base(Activity|Fragment)")) c = c.getSuperclass();
        Field f = c.getDeclaredField("mPresenter");
        f.setAccessible(true);
        return f.get(o);
    }
}
