/*
 * Bundles a path, a url and an int res, each assigned once in the constructor.
 */
package com.selteren.immigration.ui.mvp.main.bean;

public class BannerData {
    private String path;
    private String url;
    private int res;

    public BannerData(String path, String url, int res) {
        this.path = path;
        this.url = url;
        this.res = res;
    }
}
