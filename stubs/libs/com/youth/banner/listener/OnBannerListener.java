package com.youth.banner.listener;

/**
 * Stand-in for the banner library's click listener (stubs/, not the library's code): told which
 * page of a {@link com.youth.banner.Banner} was tapped.
 */
public interface OnBannerListener {
    /**
     * @param position index of the tapped page in the list given to setImages
     */
    void OnBannerClick(int position);
}
