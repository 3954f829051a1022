/*
 * Starts Glide loads into an ImageView, either with the default placeholder and error image or as
 * a circle crop with the avatar default. Every entry point first checks that the context can still
 * host a load.
 */
package com.ixtelin.ketang.app.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixtelin.ketang.R;

/** Image loading through Glide. */
public class GlideLoaderUtil {

    /**
     * The same image covers both the loading state and the failed state.
     */
    public static void LoadImage(Context context, String url, ImageView imageView) {
        LoadImage(context, url, imageView, new RequestOptions()
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img));
    }

    public static void LoadImage(Context context, String url, ImageView imageView, RequestOptions options) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void LoadCircleImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).apply(circleOptions()).into(imageView);
    }

    public static void LoadCircleImage(Context context, int resId, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(resId).apply(circleOptions()).into(imageView);
    }

    private static RequestOptions circleOptions() {
        return RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.my_default_photo)
                .error(R.mipmap.my_default_photo);
    }

    /**
     * A null context skips the load. Glide refuses to start loads for a destroyed Activity, so
     * those are skipped as well, while non-Activity contexts always pass.
     */
    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }
}
