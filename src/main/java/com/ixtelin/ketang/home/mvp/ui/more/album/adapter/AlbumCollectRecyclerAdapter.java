/*
 * Shows a collected album row with its title, price, learner and course counts, and cover image.
 */
package com.ixtelin.ketang.home.mvp.ui.more.album.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.album.AlbumBean;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.ViewContentSettingUtils;

public class AlbumCollectRecyclerAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {

    public AlbumCollectRecyclerAdapter() {
        super(R.layout.item_album_collect_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AlbumBean item) {
        helper.setText(R.id.album_title, item.getAlbum_title());

        // Price formatting is left to ViewContentSettingUtils, which gets the context and the
        // price view.
        ViewContentSettingUtils.priceSetting(mContext, helper.getView(R.id.album_price), item.getPrice());

        // Joins two counts into one line, e.g. order_count_mark 120 and video_count 8 give "120人在学
        // · 包含8门课程".
        helper.setText(R.id.album_apply_num, item.getOrder_count_mark() + "人在学 · 包含" + item.getVideo_count() + "门课程");
        //图片
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getImageurl(), helper.getView(R.id.album_cover));
    }
}
