// Stand-in for MVPArms' ImageLoader (com.jess.arms.http.imageloader), a small replacement written for this
// project. The app only has it injected (it loads images through Glide itself), so it holds nothing.
package com.jess.arms.http.imageloader;

/** The application-wide image loader handed out by the AppComponent. */
public class ImageLoader {

    public ImageLoader() {
    }
}
