package com.youth.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.youth.banner.loader.ImageLoader;

import java.util.List;

/**
 * Stand-in for a banner library BannerView (stubs/, not the library's code): a Banner whose
 * ViewPager the caller may narrow so that the neighbouring pages show at its edges, with a page
 * transformer that shrinks those side pages.
 */
public class BannerView extends Banner {

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The side pages are drawn outside a narrowed ViewPager.
        setClipChildren(false);
    }

    @Override
    public BannerView setImageLoader(ImageLoader imageLoader) {
        super.setImageLoader(imageLoader);
        return this;
    }

    @Override
    public BannerView setImages(List<?> imageUrls) {
        super.setImages(imageUrls);
        return this;
    }

    @Override
    public BannerView start() {
        super.start();
        return this;
    }

    /**
     * The pager of the pages; its layout params are FrameLayout.LayoutParams.
     */
    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Shows the current page at full size and the pages beside it at 85%.
     */
    public static class BannerPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            float scale = 1 - 0.15f * Math.min(1f, Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
