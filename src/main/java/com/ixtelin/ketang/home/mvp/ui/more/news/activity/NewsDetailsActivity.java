/*
 * Supplies only the title to PlainScreenActivity, which builds the screen.
 */
package com.ixtelin.ketang.home.mvp.ui.more.news.activity;

import com.ixtelin.ketang.app.base.PlainScreenActivity;

/** 资讯详情: a titled screen (extra "newsId"). */
public class NewsDetailsActivity extends PlainScreenActivity {

    @Override
    protected String title() {
        return "资讯详情";
    }
}
