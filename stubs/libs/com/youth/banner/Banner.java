/*
 * Shows a list of images as ViewPager pages built by start(), with a title and number bar updated
 * on each page change. A main-thread Runnable moves to the next page every 3000 ms and wraps from
 * the last page to the first without animation. A touch, a detach or a reattach removes that
 * Runnable before it is posted again, so one copy is queued at a time. A tap on a page reports its
 * index to the listener.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the banner library's Banner (stubs/, not the library's code): a FrameLayout with a
 * ViewPager whose pages show the given images through the ImageLoader, a bar with the page's
 * title and number, auto-scroll every three seconds, and a tap on a page reported to the
 * OnBannerListener.
 */
public class Banner extends FrameLayout {
    private static final long DELAY = 3000;

    final ViewPager viewPager;
    private final LinearLayout bar;
    private final TextView titleView;
    private final TextView numberView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageLoader imageLoader;
    private List<?> images = new ArrayList<>();
    private List<String> titles;
    private OnBannerListener listener;
    private int bannerStyle = 1;
    private boolean started;

    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            // Wraps to page 0, whereas the library's banner loops endlessly through added copies
            // of the end pages.
            int next = (viewPager.getCurrentItem() + 1) % images.size();
            // Back to the first page without sliding across all the others.
            viewPager.setCurrentItem(next, next != 0);
            handler.postDelayed(this, DELAY);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor("#66000000"));
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        numberView = new TextView(context);
        numberView.setTextColor(Color.WHITE);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(numberView);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bar.setVisibility(GONE);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showBar(position);
            }
        });
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * The images, one per page, each handed as it is to the ImageLoader.
     */
    public Banner setImages(List<?> imageUrls) {
        images = imageUrls;
        return this;
    }

    /**
     * The titles shown in the bar, in the order of the images.
     */
    public Banner setBannerTitles(List<String> titles) {
        this.titles = titles;
        return this;
    }

    /**
     * 0 hides the bar under the pages; any other value shows it (title and page number).
     */
    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Builds the pages from the images set so far, shows the first one and starts auto-scroll.
     * Calling it again rebuilds the pages.
     */
    public Banner start() {
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(getContext(), images.get(i), page);
            final int position = i;
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                }
            });
            pages.add(page);
        }
        viewPager.setAdapter(new PageAdapter(pages));
        showBar(0);
        started = true;
        schedule();
        return this;
    }

    private void showBar(int position) {
        int count = images.size();
        titleView.setText(titles != null && position < titles.size() ? titles.get(position) : "");
        numberView.setText((position + 1) + "/" + count);
        // Here every style but 0 gets the same title and number bar, whereas the library draws
        // dots, numbers or titles according to its style constant.
        bar.setVisibility(bannerStyle == 0 || count == 0 ? GONE : VISIBLE);
    }

    private void schedule() {
        handler.removeCallbacks(scroll);
        if (images.size() > 1) {
            handler.postDelayed(scroll, DELAY);
        }
    }

    /**
     * Auto-scroll waits while a finger is on the banner.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(scroll);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && started) {
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) {
            schedule();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scroll);
        super.onDetachedFromWindow();
    }

    private static class PageAdapter extends PagerAdapter {
        private final List<View> pages;

        PageAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
