// Stand-in for SpringView's com.liaoinstan.springview.container.DefaultFooter: a text footer.
package com.liaoinstan.springview.container;

import android.content.Context;

public class DefaultFooter extends TextDragHander {

    public DefaultFooter(Context context) {
        super(context, "加载更多");
    }
}
