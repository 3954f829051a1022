// Stand-in for banner 1.4.x (com.youth.banner.loader.ImageLoader): fills a banner page's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
