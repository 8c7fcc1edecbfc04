/*
 * setData swaps the list and asks the pager to redraw. For each page the pager needs,
 * instantiateItem inflates the layout, records it in mConvertView, lets convert fill it, attaches
 * the touch and click handlers, and adds it to the container. destroyItem removes the view again,
 * and the view itself serves as the page's key.
 */
package com.selteren.immigration.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter for a BannerView: one page per item, inflated from getLayoutResID and filled in
 * convert. The OnPageTouchListener hears presses, releases and clicks on the pages.
 */
public abstract class BannerBaseAdapter<T> extends PagerAdapter {
    private final Context mContext;
    /**
     * Starts empty, so getCount is 0 until setData is called.
     */
    private List<T> mData = new ArrayList<>();
    private OnPageTouchListener<T> mOnPageTouchListener;
    /**
     * The page convert is filling, for setImage.
     */
    private View mConvertView;

    public BannerBaseAdapter(Context context) {
        mContext = context;
    }

    protected abstract int getLayoutResID();

    protected abstract void convert(View convertView, T data);

    /**
     * Shows data (a drawable id or a URL) in the ImageView viewId of the page being converted.
     */
    protected void setImage(int viewId, T data) {
        // Valid only while convert runs. mConvertView is set just before convert and overwritten
        // on the next instantiateItem, so a later call would load into another page.
        Glide.with(mContext).load(data).into((ImageView) mConvertView.findViewById(viewId));
    }

    public void setData(List<T> data) {
        // The given list is kept by reference, not copied.
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnPageTouchListener(OnPageTouchListener<T> listener) {
        mOnPageTouchListener = listener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity holds because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final T data = mData.get(position);
        View view = LayoutInflater.from(mContext).inflate(getLayoutResID(), container, false);
        // Must be set before convert, so that setImage inside convert finds this page's views.
        mConvertView = view;
        convert(view, data);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mOnPageTouchListener != null) {
                    // A press reports onPageDown. Both UP and CANCEL report onPageUp, so a touch
                    // the pager takes over for a swipe still ends with a release.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        mOnPageTouchListener.onPageDown();
                    } else if (event.getAction() == MotionEvent.ACTION_UP
                            || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        mOnPageTouchListener.onPageUp();
                    }
                }
                // Not consumed, so the click below still comes.
                return false;
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPageTouchListener != null) {
                    // Position and data are the values captured when the page was created.
                    mOnPageTouchListener.onPageClick(position, data);
                }
            }
        });
        // The PagerAdapter contract requires instantiateItem to add the page to the container
        // itself.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView from instantiateItem.
        container.removeView((View) object);
    }

    /**
     * Touches on the banner's pages.
     */
    public interface OnPageTouchListener<T> {
        void onPageClick(int position, T t);

        void onPageDown();

        void onPageUp();
    }
}
