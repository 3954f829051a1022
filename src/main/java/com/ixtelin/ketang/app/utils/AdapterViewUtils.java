/*
 * Builds centred grey label views and applies one page of results to a BaseQuickAdapter, judging
 * from the page size whether more pages may follow.
 */
package com.ixtelin.ketang.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/** Footer and empty views for the lists. */
public class AdapterViewUtils {

    public static View getNoDataViwe(Context context) {
        return label(context, "没有更多了");
    }

    public static View getEmptyViwe(Context context) {
        return label(context, "暂无数据");
    }

    /**
     * Returns true when another page may be requested. With count 10, a 10-item page returns true,
     * and a 4-item page adds the no-more footer only if none is present, then returns false.
     */
    public static <T> boolean showPage(BaseQuickAdapter<T, ?> adapter, List<T> list, boolean isRefresh, int count, Context context) {
        if (isRefresh) {
            adapter.setNewData(list);
            // An empty refresh removes every footer and shows the empty view instead.
            if (list.isEmpty()) {
                adapter.removeAllFooterView();
                adapter.setEmptyView(getEmptyViwe(context));
                return false;
            }
        } else {
            adapter.addData(list);
        }
        if (list.size() < count) {
            if (adapter.getFooterViewsCount() == 0) {
                adapter.addFooterView(getNoDataViwe(context));
            }
            return false;
        }
        // A full refresh page clears any footer left behind by an earlier short page.
        if (isRefresh) {
            adapter.removeAllFooterView();
        }
        return true;
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Utils.dip2px(context, 15);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setText(text);
        return view;
    }
}
