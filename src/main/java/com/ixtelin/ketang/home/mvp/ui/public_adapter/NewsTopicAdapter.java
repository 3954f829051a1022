/*
 * Binds news items to home list rows: a title, a summary with HTML tags removed, and a cover
 * image.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.news.NewsItemBean;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.HtmlUtils;

public class NewsTopicAdapter extends BaseQuickAdapter<NewsItemBean,BaseViewHolder> {

    public NewsTopicAdapter() {
        super(R.layout.item_home_news_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItemBean item) {
        helper.setText(R.id.item_title,item.getTitle());
        // The summary is set only when the text is non-empty, else cleared. HTML tags are removed
        // before it is shown.
        if(!TextUtils.isEmpty(item.getText()))
            helper.setText(R.id.item_content, HtmlUtils.delHTMLTag(item.getText()));
        else
            helper.setText(R.id.item_content, "");
        // The image load uses the adapter's mContext rather than the item view's context used by
        // most other adapters here.
        GlideLoaderUtil.LoadImage(mContext, item.getImage(), helper.getView(R.id.cover));
    }
}
