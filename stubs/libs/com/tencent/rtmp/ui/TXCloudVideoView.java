package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the live-stream player's video view (stubs/, a device/service that is not
 * rebuilt): a black frame where the stream would be drawn. There is no decoder, so it shows no
 * picture and no log.
 */
public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Where the player's log would be drawn; no log is drawn here.
     */
    public void setLogMargin(int left, int top, int right, int bottom) {
    }

    /**
     * Whether the player's log is drawn; no log is drawn here.
     */
    public void showLog(boolean show) {
    }

    /**
     * Releases the view's drawing surface; there is none here.
     */
    public void onDestroy() {
    }
}
