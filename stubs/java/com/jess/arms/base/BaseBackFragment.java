// Stand-in for the in-house MVPArms BaseBackFragment (com.jess.arms.base), a small replacement written for this
// project: a BaseFragment with a toolbar title and a back button that pops it.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.mvp.IPresenter;

/**
 * In its layout, the TextView whose id is named {@code toolbar_title} shows {@link #setTitle}, and views named
 * {@code toolbar_back} / {@code toolbar_back_image} pop the fragment (unless a binding already handles their click).
 */
public abstract class BaseBackFragment<P extends IPresenter> extends BaseFragment<P> {

    private CharSequence mTitle;

    public void setTitle(String title) {
        mTitle = title;
        applyTitle();
    }

    public void setTitle(@StringRes int titleRes) {
        setTitle(getResources().getString(titleRes));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (String name : new String[]{"toolbar_back", "toolbar_back_image"}) {
            View back = findViewByName(view, name);
            if (back != null && !back.hasOnClickListeners()) {
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop();
                    }
                });
            }
        }
        applyTitle();
    }

    private void applyTitle() {
        if (mTitle == null || getView() == null) {
            return;
        }
        View title = findViewByName(getView(), "toolbar_title");
        if (title instanceof TextView) {
            ((TextView) title).setText(mTitle);
        }
    }

    private View findViewByName(View root, String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }
}
