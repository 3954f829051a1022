// Stand-in for SpringView's com.liaoinstan.springview.container.DefaultHeader: a text header.
package com.liaoinstan.springview.container;

import android.content.Context;

public class DefaultHeader extends TextDragHander {

    public DefaultHeader(Context context) {
        super(context, "下拉刷新");
    }
}
