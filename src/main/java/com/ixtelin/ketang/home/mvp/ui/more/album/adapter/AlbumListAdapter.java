/*
 * Shows an album row with name, price, browse and learner counts, cover, a bought mark and an
 * optional event badge. The badge's icon and visibility come from the album's event type code, and
 * its text from the event info.
 */
package com.ixtelin.ketang.home.mvp.ui.more.album.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.album.AlbumBean;
import com.ixtelin.ketang.app.bean.course.EventTypeInfo;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.ixtelin.ketang.app.utils.ViewContentSettingUtils;

public class AlbumListAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {
    public AlbumListAdapter() {
        super(R.layout.item_album_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AlbumBean item) {
        helper.setText(R.id.album_name, item.getAlbum_title());
        ViewContentSettingUtils.priceSetting(mContext, helper.getView(R.id.album_price), item.getPrice());
        // Wraps the count in parentheses, e.g. "(300人浏览)"; the learner line below follows the same
        // pattern.
        helper.setText(R.id.album_browse_count, "(" + item.getView_nums_mark() + "人浏览)");
        helper.setText(R.id.album_learn_count, "(" + item.getOrder_count_mark() + "人在学习)");

        //图片
        GlideLoaderUtil.LoadImage(mContext, item.getImageurl(), helper.getView(R.id.album_cover));

        // Visibility is set on every bind because rows are reused, so a reused row can't keep the
        // bought mark of an earlier album.
        helper.setVisible(R.id.album_isbuy, item.getIsBuy() > 0);

        final TextView eventView = helper.getView(R.id.album_event);
        // The badge is shown only when all three hold: has_event is 1, the price is nonzero, and
        // event info exists. A free album with an event still gets the else branch and no badge.
        if(item.getHas_event() == 1 && item.getPrice() != 0 && item.getEvent_type_info() != null){
            EventTypeInfo typeInfo = item.getEvent_type_info();

            // Codes 1 to 5 pick an icon, with 2, 3 and 4 sharing the fire icon. Code 6 hides the
            // badge, and any other code shows it without setting an icon.
            switch (typeInfo.getType_code()){
                case 1:
                    eventView.setVisibility(View.VISIBLE);
                    eventView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sale_white, 0, 0, 0);
                    break;
                case 2:
                case 3:
                case 4:
                    eventView.setVisibility(View.VISIBLE);
                    eventView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fire_white, 0, 0, 0);
                    break;
                case 5:
                    eventView.setVisibility(View.VISIBLE);
                    eventView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_seckill_white, 0, 0, 0);
                    break;
                case 6:
                    eventView.setVisibility(View.GONE);
                    break;
                default:
                    eventView.setVisibility(View.VISIBLE);
                    break;
            }
            // Text is set for every code except 6, whose badge is already hidden.
            if(typeInfo.getType_code() != 6){
                eventView.setText(typeInfo.getText());
            }
        }else{
            // Hiding here matters for reused rows, which may still show the badge of an album that
            // had an event.
            eventView.setVisibility(View.GONE);
        }
    }
}
