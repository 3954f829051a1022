/*
 * Lets the banner widget load each entry through GlideLoaderUtil. displayImage sets the image to
 * crop-fill the view, then passes the path on as a string.
 */
package com.ixtelin.ketang.home.mvp.view;

import android.content.Context;
import android.widget.ImageView;

import com.ixtelin.ketang.app.utils.GlideLoaderUtil;
import com.youth.banner.loader.ImageLoader;

/** Loads banner images (urls) with Glide; the type says which screen's banner it serves. */
public class GlideImageLoader extends ImageLoader {
    public static final int BANNER_HOME = 1;
    public static final int BANNER_OWNER = 2;
    public static final int BANNER_FIND = 3;

    private final int type;

    public GlideImageLoader(int type) {
        this.type = type;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Any path object goes through toString, and a null path stays null instead of becoming
        // the text "null".
        GlideLoaderUtil.LoadImage(context, path == null ? null : path.toString(), imageView);
    }
}
