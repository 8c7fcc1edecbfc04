package com.yuyh.library.imgsel;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the image selector library's loader (stubs/, not the library's code): the caller's
 * way to show one image file in the selector's list.
 */
public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
