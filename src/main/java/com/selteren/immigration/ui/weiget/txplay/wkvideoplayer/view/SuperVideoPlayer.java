/*
 * Builds a layered player view in code and keeps its play state in step with a VideoView. The
 * constructor stacks the video, a cover image, a title bar and a controller bar. setPlayUrl stores
 * a URL, and loadVideo or the first play click hands it to the VideoView and hides the cover.
 * mLoaded and mPausedPosition are shared by the click handler, loadVideo, onPause, onResume and
 * onDestroy, so the page must forward those lifecycle calls. Prepare, completion, back and
 * page-type events go out through the callback only when one is set.
 */
package com.selteren.immigration.ui.weiget.txplay.wkvideoplayer.view;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

/**
 * A video player on android.widget.VideoView: a cover image until playback starts, a title bar
 * with a back button, and a MediaController bar. The page that holds it forwards its lifecycle
 * (onPause, onResume, onDestroy) and handles back and full-screen through VideoPlayCallbackImpl.
 */
public class SuperVideoPlayer extends FrameLayout {

    /**
     * What the player reports to its page.
     */
    public interface VideoPlayCallbackImpl {
        void onCloseVideo();

        void onSwitchPageType();

        void onPlayFinish();

        void onBack();

        void onPlayProgress(int progress);

        void onLoadVideoInfo(VodRspData data);
    }

    private final VideoView mVideoView;
    private final ImageView mCover;
    private final ImageView mBack;
    private final TextView mTitle;
    private final MediaController mController;
    private VideoPlayCallbackImpl mVideoPlayCallback;
    private String mPlayUrl;
    /**
     * True once loadVideo has handed mPlayUrl to the VideoView.
     */
    private boolean mLoaded;
    /**
     * Playback position in milliseconds, taken by onPause. loadVideo sets it back to 0, and
     * onResume seeks to it only when it is above 0.
     */
    private int mPausedPosition;

    public SuperVideoPlayer(Context context) {
        this(context, null);
    }

    /**
     * Children are added in drawing order, so later ones sit on top: the cover hides the video
     * until loadVideo sets it GONE, and the title bar and controller stay over both.
     */
    public SuperVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);

        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mVideoPlayCallback != null) {
                    // Sent once the media is prepared, so the page learns the duration and video
                    // size only after setVideoPath. With no callback set it is dropped.
                    mVideoPlayCallback.onLoadVideoInfo(new VodRspData(mp.getDuration(), mp.getVideoWidth(), mp.getVideoHeight()));
                }
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Clears the controller's play state when the video ends, so the next play click
                // takes the start branch of the toggle below.
                mController.setPlaying(false);
                if (mVideoPlayCallback != null) {
                    mVideoPlayCallback.onPlayFinish();
                }
            }
        });

        mCover = new ImageView(context);
        mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        mBack = new ImageView(context);
        mBack.setImageResource(android.R.drawable.ic_menu_revert);
        mBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVideoPlayCallback != null) {
                    mVideoPlayCallback.onBack();
                }
            }
        });
        titleBar.addView(mBack);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setSingleLine(true);
        titleBar.addView(mTitle);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        // The first listener toggles playback; the second asks the page to switch page type.
        mController = new MediaController(context, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are three cases. If not loaded, a click loads the stored URL, and does
                // nothing while the URL is null or empty. If playing, it pauses. If loaded but
                // stopped, it starts again. Each branch keeps the controller's play state matching
                // the VideoView.
                if (!mLoaded) {
                    // Nothing to play before a URL is set.
                    if (!TextUtils.isEmpty(mPlayUrl)) {
                        loadVideo();
                    }
                } else if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                    mController.setPlaying(false);
                } else {
                    mVideoView.start();
                    mController.setPlaying(true);
                }
            }
        }, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVideoPlayCallback != null) {
                    mVideoPlayCallback.onSwitchPageType();
                }
            }
        });
        addView(mController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Shows title in the title bar.
     */
    public void updateUI(String title) {
        mTitle.setText(title);
    }

    /**
     * Keeps the URL loadVideo (or the play button) plays.
     */
    public void setPlayUrl(String url) {
        mPlayUrl = url;
        // Clearing mLoaded makes the next play click call loadVideo with the new URL instead of
        // resuming the old video.
        mLoaded = false;
    }

    /**
     * Starts playing the URL given to setPlayUrl, hiding the cover.
     */
    public void loadVideo() {
        mVideoView.setVideoPath(mPlayUrl);
        mVideoView.start();
        mLoaded = true;
        // A new video starts from the beginning, so onResume must not restore a position kept from
        // an earlier onPause.
        mPausedPosition = 0;
        mCover.setVisibility(GONE);
        mController.setPlaying(true);
    }

    /**
     * Loads the cover picture shown until playback starts.
     */
    public void setBgImager(String url) {
        Glide.with(getContext()).load(url).into(mCover);
    }

    public void onPause() {
        mVideoView.pause();
        // Read after pause so the stored position is where playback actually stopped.
        mPausedPosition = mVideoView.getCurrentPosition();
        mController.setPlaying(false);
    }

    /**
     * Goes back to where onPause stopped; playing resumes with the play button.
     */
    public void onResume() {
        if (mPausedPosition > 0) {
            mVideoView.seekTo(mPausedPosition);
        }
    }

    public void onDestroy() {
        mVideoView.stopPlayback();
        // With mLoaded false, a later play click goes through loadVideo again instead of calling
        // start on the stopped view.
        mLoaded = false;
    }

    public void hintBack() {
        mBack.setVisibility(GONE);
    }

    public void showBack() {
        mBack.setVisibility(VISIBLE);
    }

    public void setPageType(MediaController.PageType type) {
        mController.setPageType(type);
    }

    public void setVideoPlayCallback(VideoPlayCallbackImpl callback) {
        mVideoPlayCallback = callback;
    }
}
