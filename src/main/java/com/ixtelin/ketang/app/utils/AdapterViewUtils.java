package com.ixtelin.ketang.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

/** Footer and empty views for the lists. */
public class AdapterViewUtils {

    public static View getNoDataViwe(Context context) {
        return label(context, "没有更多了");
    }

    public static View getEmptyViwe(Context context) {
        return label(context, "暂无数据");
    }

    public static <T> boolean showPage(BaseQuickAdapter<T, ?> adapter, List<T> list, boolean isRefresh, int count, Context context) {
        if (isRefresh) {
            adapter.setNewData(list);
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
        if (isRefresh) {
            adapter.removeAllFooterView();
        }
        return true;
    }

    public interface PageLoader {
        void load(boolean isRefresh);
    }

    /** Pull down loads the first page, pull up the next; the footer stays off until a page says more may follow. */
    public static void setupSpringView(SpringView springView, Context context, PageLoader loader) {
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                springView.setEnableFooter(false);
                loader.load(true);
            }

            @Override
            public void onLoadmore() {
                loader.load(false);
            }
        });
        springView.setHeader(new DefaultHeader(context));
        springView.setFooter(new DefaultFooter(context));
        springView.setEnableFooter(false);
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
