package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the live-stream player (stubs/, a device/service that is not rebuilt): no stream
 * is fetched or decoded. startPlay keeps the URL and, on the main thread right after, reports
 * PLAY_EVT_PLAY_BEGIN to the listener; stopPlay ends the play.
 */
public class TXLivePlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXCloudVideoView playerView;
    private ITXLivePlayListener listener;
    private TXLivePlayConfig config;
    private String playUrl;
    private int playType;
    private boolean playing;

    private final Runnable begin = new Runnable() {
        @Override
        public void run() {
            listener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
        }
    };

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    /**
     * Nothing is decoded here.
     */
    public void enableHardwareDecode(boolean enable) {
    }

    /**
     * Nothing is drawn here.
     */
    public void setRenderRotation(int rotation) {
    }

    /**
     * Nothing is drawn here.
     */
    public void setRenderMode(int mode) {
    }

    /**
     * Starts playing {@code playUrl}.
     *
     * @return 0 (started)
     */
    public int startPlay(String playUrl, int playType) {
        this.playUrl = playUrl;
        this.playType = playType;
        playing = true;
        handler.post(begin);
        return 0;
    }

    public void stopPlay(boolean clearLastFrame) {
        handler.removeCallbacks(begin);
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Nothing is fetched here, so there is nothing to hold back.
     */
    public void pause() {
    }

    /**
     * pause() held nothing back, so there is nothing to take up again.
     */
    public void resume() {
    }
}
