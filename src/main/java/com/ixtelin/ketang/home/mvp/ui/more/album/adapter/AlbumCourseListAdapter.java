/*
 * Shows a course row inside an album with its name, price, lesson count, plain-text intro and
 * cover image.
 */
package com.ixtelin.ketang.home.mvp.ui.more.album.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.HtmlUtils;
import com.ixtelin.ketang.app.utils.ViewContentSettingUtils;

public class AlbumCourseListAdapter extends BaseQuickAdapter<CourseOnline, BaseViewHolder> {

    public AlbumCourseListAdapter() {
        super(R.layout.item_album_course_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CourseOnline item) {
        helper.setText(R.id.course_name, item.getVideo_title());

        // The price comes from getT_price, not a field named price, and is formatted by
        // ViewContentSettingUtils.
        ViewContentSettingUtils.priceSetting(mContext, helper.getView(R.id.course_price), item.getT_price());

        // With 12 sections this reads "课时:12节".
        helper.setText(R.id.course_time, "课时:" + item.getSectionNum() + "节");
        // HTML tags are stripped from the intro so markup does not show as literal text in the
        // row.
        helper.setText(R.id.course_intro, HtmlUtils.delHTMLTag(item.getVideo_intro()));
        //图片
        GlideLoaderUtil.LoadImage(mContext, item.getImageurl(), helper.getView(R.id.course_cover));
    }
}
