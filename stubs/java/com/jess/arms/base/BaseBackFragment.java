// Stand-in for the in-house MVPArms BaseBackFragment (com.jess.arms.base): a BaseFragment whose layout's view named
// toolbar_title shows setTitle and whose views named toolbar_back / toolbar_back_image pop it (if not bound already).
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.mvp.IPresenter;

public abstract class BaseBackFragment<P extends IPresenter> extends BaseFragment<P> {
    private String mTitle;

    public void setTitle(String title) {
        mTitle = title;
        View view = getView() == null ? null : byName(getView(), "toolbar_title");
        if (mTitle != null && view instanceof TextView) ((TextView) view).setText(mTitle);
    }

    public void setTitle(@StringRes int titleRes) {
        setTitle(getString(titleRes));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (String name : new String[]{"toolbar_back", "toolbar_back_image"}) {
            View back = byName(view, name);
            if (back != null && !back.hasOnClickListeners()) back.setOnClickListener(v -> pop());
        }
        setTitle(mTitle);
    }

    private View byName(View root, String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }
}
