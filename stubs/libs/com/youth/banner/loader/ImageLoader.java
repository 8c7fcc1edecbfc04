package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the banner library's image loader (stubs/, not the library's code): the app's
 * subclass puts one banner image (a URL, a drawable id, ...) into the page's ImageView.
 */
public abstract class ImageLoader {

    /**
     * Shows the image {@code path} (one element of the list given to setImages) in {@code imageView}.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
