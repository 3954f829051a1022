// Stand-in for MVPArms' ImageLoader (com.jess.arms.http.imageloader); the app only has it injected.
package com.jess.arms.http.imageloader;

/**
 * Empty, unlike MVPArms' ImageLoader, which has loadImage and clear.
 */
public class ImageLoader {
}
