/*
 * PlainScreenActivity draws the screen; only the title comes from here.
 */
package com.ixtelin.ketang.home.mvp.ui.more.news.activity;

import com.ixtelin.ketang.app.base.PlainScreenActivity;

/** 资讯: a titled screen (no extras). */
public class NewsActivity extends PlainScreenActivity {

    @Override
    protected String title() {
        return "资讯";
    }
}
