package com.tencent.rtmp;

/**
 * Stand-in for the live-stream player's constants (stubs/, a device/service that is not
 * rebuilt): the event codes, render modes and rotations the app names.
 */
public class TXLiveConstants {
    public static final int PLAY_EVT_PLAY_BEGIN = 1;
    public static final int PLAY_EVT_PLAY_END = 2;
    public static final int PLAY_EVT_PLAY_LOADING = 3;
    public static final int PLAY_EVT_RCV_FIRST_I_FRAME = 4;
    public static final int PLAY_ERR_NET_DISCONNECT = -1;

    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;
    public static final int RENDER_ROTATION_PORTRAIT = 0;
}
