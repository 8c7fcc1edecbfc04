package com.tencent.rtmp;

import java.util.Map;

/**
 * Stand-in for the live-stream player's settings (stubs/, a device/service that is not rebuilt):
 * the HTTP headers stream requests would carry.
 */
public class TXLivePlayConfig {
    private Map<String, String> headers;

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}
