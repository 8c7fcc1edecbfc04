/*
 * Each Builder setter stores one value and returns the same Builder so calls can be chained, and
 * build() copies every value into the config's final fields; any value left unset stays zero,
 * false or null, except the title, which keeps its preset text, and maxNum, which stays 1.
 */
package com.yuyh.library.imgsel;

import android.content.Context;

/**
 * Stand-in for the image selector library's settings (stubs/, not the library's code), built with
 * {@link Builder}. {@link ImgSelActivity} uses the loader, the title bar settings and the status
 * bar colour; it picks one image, so the multi-select, button, crop and camera settings are only
 * kept.
 */
public class ImgSelConfig {
    final ImageLoader loader;
    final boolean multiSelect;
    final boolean rememberSelected;
    final int btnBgColor;
    final int btnTextColor;
    final int statusBarColor;
    final int backResId;
    final String title;
    final int titleColor;
    final int titleBgColor;
    final int aspectX;
    final int aspectY;
    final int outputX;
    final int outputY;
    final boolean needCrop;
    final boolean needCamera;
    final int maxNum;

    private ImgSelConfig(Builder b) {
        loader = b.loader;
        multiSelect = b.multiSelect;
        rememberSelected = b.rememberSelected;
        btnBgColor = b.btnBgColor;
        btnTextColor = b.btnTextColor;
        statusBarColor = b.statusBarColor;
        backResId = b.backResId;
        title = b.title;
        titleColor = b.titleColor;
        titleBgColor = b.titleBgColor;
        aspectX = b.aspectX;
        aspectY = b.aspectY;
        outputX = b.outputX;
        outputY = b.outputY;
        needCrop = b.needCrop;
        needCamera = b.needCamera;
        maxNum = b.maxNum;
    }

    public static class Builder {
        private final ImageLoader loader;
        private boolean multiSelect;
        private boolean rememberSelected;
        private int btnBgColor;
        private int btnTextColor;
        private int statusBarColor;
        private int backResId;
        private String title = "图片";
        private int titleColor;
        private int titleBgColor;
        private int aspectX;
        private int aspectY;
        private int outputX;
        private int outputY;
        private boolean needCrop;
        private boolean needCamera;
        private int maxNum = 1;

        public Builder(Context context, ImageLoader loader) {
            this.loader = loader;
        }

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder rememberSelected(boolean rememberSelected) {
            this.rememberSelected = rememberSelected;
            return this;
        }

        public Builder btnBgColor(int btnBgColor) {
            this.btnBgColor = btnBgColor;
            return this;
        }

        public Builder btnTextColor(int btnTextColor) {
            this.btnTextColor = btnTextColor;
            return this;
        }

        public Builder statusBarColor(int statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder backResId(int backResId) {
            this.backResId = backResId;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder titleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        /**
         * Crop aspect ratio {@code aspectX:aspectY} and output size in pixels.
         */
        public Builder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            this.outputX = outputX;
            this.outputY = outputY;
            return this;
        }

        public Builder needCrop(boolean needCrop) {
            this.needCrop = needCrop;
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            this.needCamera = needCamera;
            return this;
        }

        public Builder maxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        public ImgSelConfig build() {
            return new ImgSelConfig(this);
        }
    }
}
