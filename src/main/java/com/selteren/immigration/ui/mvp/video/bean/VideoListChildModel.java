package com.selteren.immigration.ui.mvp.video.bean;

/**
 * Child-category list of a video series; the series screen takes its tabs from
 * ViewAndBannerModel instead.
 */
public class VideoListChildModel {
}
