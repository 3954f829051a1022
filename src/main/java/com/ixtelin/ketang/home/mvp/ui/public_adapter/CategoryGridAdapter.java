/*
 * Backs an adapter view with a list of HomeDataBean.ReCate. setDatas swaps the list and refreshes.
 * getView inflates or reuses a cell, fills in the title and icon, and forwards taps to the
 * registered OnItemClickListener.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.HomeDataBean;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;

import java.util.ArrayList;

/** The home tab's category grid: icon and title per category. */
public class CategoryGridAdapter extends BaseAdapter {
    private ArrayList<HomeDataBean.ReCate> datas = new ArrayList<>();
    private OnItemClickListener listener;

    public void setDatas(ArrayList<HomeDataBean.ReCate> datas) {
        // Null becomes an empty list, so getCount and getItem never meet null. A non-null list is
        // kept by reference, not copied.
        this.datas = datas != null ? datas : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public HomeDataBean.ReCate getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an item when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells skip inflation. Title, icon and click listener are all rewritten below,
        // so stale content from a previous item never shows.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_category, parent, false);
        }
        HomeDataBean.ReCate item = getItem(position);
        ((TextView) convertView.findViewById(R.id.category_title)).setText(item.getTitle());
        GlideLoaderUtil.LoadImage(parent.getContext(), item.getIcon(), convertView.findViewById(R.id.category_icon));
        // The listener is replaced on each bind and captures this position's item, so a recycled
        // cell reports its current item. The field is read at tap time, so a listener set later
        // still takes effect.
        convertView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
        return convertView;
    }

    public interface OnItemClickListener {
        void onItemClick(HomeDataBean.ReCate item);
    }
}
