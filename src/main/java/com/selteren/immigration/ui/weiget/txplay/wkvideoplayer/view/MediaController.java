/*
 * Builds the player's control bar in code and switches its two icons to match the state it is told
 * of. Clicks go only to the listeners passed in, so the caller must call setPlaying and
 * setPageType itself to keep the icons in step.
 */
package com.selteren.immigration.ui.weiget.txplay.wkvideoplayer.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The player's control bar: play/pause at the left, the full-screen switch at the right.
 */
public class MediaController extends LinearLayout {

    /**
     * EXPAND: the player fills the screen (landscape); SHRINK: it sits in the page (portrait).
     */
    public enum PageType {
        EXPAND, SHRINK
    }

    private final ImageView mPlayButton;
    private final ImageView mPageTypeButton;

    MediaController(Context context, OnClickListener playListener, OnClickListener pageTypeListener) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#66000000"));
        mPlayButton = new ImageView(context);
        mPlayButton.setOnClickListener(playListener);
        addView(mPlayButton);
        // A spacer of width 0 and weight 1 takes the free width, pushing the page-type button to
        // the right end.
        addView(new LinearLayout(context), new LayoutParams(0, 1, 1));
        mPageTypeButton = new ImageView(context);
        mPageTypeButton.setOnClickListener(pageTypeListener);
        addView(mPageTypeButton);
        setPlaying(false);
        setPageType(PageType.SHRINK);
    }

    void setPlaying(boolean playing) {
        // The icon shows what a tap does next: pause while playing, play while stopped.
        mPlayButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    void setPageType(PageType type) {
        mPageTypeButton.setImageResource(type == PageType.EXPAND
                ? android.R.drawable.ic_menu_revert : android.R.drawable.ic_menu_zoom);
    }
}
