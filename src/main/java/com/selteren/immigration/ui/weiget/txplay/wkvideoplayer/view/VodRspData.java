package com.selteren.immigration.ui.weiget.txplay.wkvideoplayer.view;

/**
 * What the player learns about a video once it is ready to play.
 */
public class VodRspData {
    private final int duration;
    private final int width;
    private final int height;

    public VodRspData(int duration, int width, int height) {
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    /**
     * Length in milliseconds.
     */
    public int getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
