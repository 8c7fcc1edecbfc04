package com.tencent.rtmp;

import android.os.Bundle;

/**
 * Stand-in for the live-stream player's listener (stubs/, a device/service that is not rebuilt):
 * told the player's events ({@link TXLiveConstants}) and network status.
 */
public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
