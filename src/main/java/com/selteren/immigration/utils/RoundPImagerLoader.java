/*
 * Loads a banner picture with Glide, crops it to the view with CenterCrop, then rounds its corners
 * with RoundTransform at a radius of 6dp converted to pixels.
 */
package com.selteren.immigration.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader like PImagerLoader, with the picture cropped to the view and its corners
 * rounded.
 */
public class RoundPImagerLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The transforms run in order, so rounding works on the already cropped bitmap. With
        // density 3, dp2px gives 6 * 3 + 0.5 = 18.5, cast to 18 px.
        Glide.with(context).load(path)
                .transform(new CenterCrop(context), new RoundTransform(context, DeviceUtil.dp2px(context, 6)))
                .into(imageView);
    }

    /**
     * Rounds a picture's corners with the given radius in pixels.
     */
    private static class RoundTransform extends BitmapTransformation {
        private final int radius;

        RoundTransform(Context context, int radius) {
            super(context);
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            int width = toTransform.getWidth();
            int height = toTransform.getHeight();
            // Reuses a pooled ARGB_8888 bitmap of the same size when Glide has one, and otherwise
            // allocates a new one.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            // The CLAMP shader fills the rounded rectangle with the source pixels; the corners
            // outside it are not drawn.
            new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // This is Glide's cache key. Including the radius keeps results of different radii
            // apart.
            return getClass().getName() + radius;
        }
    }
}
