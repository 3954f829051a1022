/*
 * Renders each VIP user as a name plus an avatar image loaded through Glide.
 */
package com.ixtelin.ketang.home.mvp.ui.public_adapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.member.VipUser;
import com.ixtelin.ketang.app.utils.GlideLoaderUtil;

public class MemberUserRecyclerAdapter extends BaseQuickAdapter<VipUser,BaseViewHolder> {

    public MemberUserRecyclerAdapter() {
        super(R.layout.item_new_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipUser item) {
        helper.setText(R.id.vip_user_name,item.getUname());
        // Unlike the market grid, the avatar is center-cropped with no circle transform and cached
        // on disk. It falls back to the default profile photo while loading or on error, and
        // dontAnimate shows it without a transition.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.my_default_photo)
                .error(R.mipmap.my_default_photo)
                .dontAnimate();
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(),item.getUser_head_portrait(),helper.getView(R.id.item_grida_image),options);
    }
}
