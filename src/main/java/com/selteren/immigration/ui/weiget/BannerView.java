package com.selteren.immigration.ui.weiget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager that turns to the next page every few seconds once it has an adapter, wrapping
 * from the last page to the first, until stopAutoScroll is called or it leaves the window;
 * startAutoScroll starts it again.
 */
public class BannerView extends ViewPager {
    private static final long INTERVAL = 3000;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the adapter's pages and starts scrolling through them.
     */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        startAutoScroll();
    }

    public void startAutoScroll() {
        stopAutoScroll();
        postDelayed(mScrollTask, INTERVAL);
    }

    public void stopAutoScroll() {
        removeCallbacks(mScrollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
