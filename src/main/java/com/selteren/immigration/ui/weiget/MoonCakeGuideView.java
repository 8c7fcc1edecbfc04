/*
 * Builds a guide overlay over a semi-transparent background. Callers record target views with
 * setLoaction, then onLayoutDraw or onLayoutDraw2 turns each record into a hidden ImageView placed
 * just above its target and reveals the images in record order over one second. Extra images can
 * then be added at the bottom or centre, and tapping the submit or centre image hides the whole
 * overlay. The records in data persist across draws, while the imageViews list is shared by the
 * reveal animation and the add methods.
 */
package com.selteren.immigration.ui.weiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jwenfeng.library.pulltorefresh.util.DisplayUtil;
import com.selteren.immigration.R;

import java.util.ArrayList;
import java.util.List;

public class MoonCakeGuideView extends FrameLayout implements View.OnClickListener {

    private Context context;

    /**
     * Recorded targets in call order; nothing here removes entries, so each draw lays out every
     * record made so far.
     */
    private List<DataItem> data;

    /**
     * Indexed by creationAnim, which expects entries 0 to count-1 to be the images built by the
     * latest draw.
     */
    private List<ImageView> imageViews;

    public MoonCakeGuideView(@NonNull Context context) {
        this(context, null);
    }

    public MoonCakeGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoonCakeGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.parseColor("#99000000"));
        this.context = context;
        data = new ArrayList<>();
        imageViews = new ArrayList<>();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Reads the current screen position and size, so call it after the view has been laid out;
     * before that, width and height are 0.
     */
    public void setLoaction(int res, View view, int pos){
        int[] loaction = new int[2];
        view.getLocationOnScreen(loaction);
        DataItem dataItem = new DataItem(res, loaction, pos, view.getWidth(), view.getHeight());
        data.add(dataItem);
    }

    /**
     * 布局绘制
     */
    public void onLayoutDraw(){
        // Removes every child, including any submit, bottom or centre image, so add those only
        // after drawing.
        if(data != null) {
            removeAllViews();
            imageViews.clear();
            int count = data.size();
            for (int i = 0; i < count; i++) {
                DataItem dataItem = data.get(i);
                FrameLayout.LayoutParams layoutParams = new LayoutParams(dataItem.getWidth(),
                        dataItem.getHeight());
                // Screen coordinates are used as margins, so the images line up with their targets
                // only when this overlay's top-left corner is at the screen's top-left.
                layoutParams.leftMargin = dataItem.loc[0];
                // The bottom edge of the image sits on the top edge of the recorded view. For
                // example, a view at y=800 with a height of 120 pixels gives a top margin of 680.
                layoutParams.topMargin = dataItem.loc[1] - dataItem.getHeight();
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(dataItem.getRes());
                imageViews.add(imageView);
                // Stays hidden until creationAnim reaches its index.
                imageView.setVisibility(View.GONE);
                addView(imageView, layoutParams);
            }
            creationAnim(0, count - 1);
        }
    }

    /**
     * 另外一套布局
     */
    public void onLayoutDraw2(){
        if(data != null) {
            // Like onLayoutDraw, but each image keeps its own size and its top sits 56 dp above
            // the target's top edge; this variant leaves imageViews as it is.
            removeAllViews();
            int count = data.size();
            for (int i = 0; i < count; i++) {
                DataItem dataItem = data.get(i);
                FrameLayout.LayoutParams layoutParams = new LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = dataItem.loc[0];
                layoutParams.topMargin = dataItem.loc[1] - DisplayUtil.dp2Px(56f);
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(dataItem.getRes());
                imageViews.add(imageView);
                imageView.setVisibility(View.GONE);
                addView(imageView, layoutParams);
            }
            creationAnim(0, count - 1);
        }
    }

    /**
     * 动画集合
     * 从start到end
     * @param start
     * @param end
     */
    private void creationAnim(int start, int end){
        // Animates an index from start to end over 1000 ms and makes the image at each reached
        // index visible; four records animate 0 to 3, so the images appear in index order within a
        // second.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int v = (int)animation.getAnimatedValue();
                imageViews.get(v).setVisibility(View.VISIBLE);
            }
        });
        valueAnimator.start();
    }

    /**
     * 添加提交按钮
     */
    public void addSubmit(){
        FrameLayout.LayoutParams layoutParams = new LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Centred at the bottom, 40 dp above the edge; its click hides the overlay.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        layoutParams.bottomMargin = DisplayUtil.dp2Px(40f);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.guide_submit);
        imageViews.add(imageView);
        imageView.setOnClickListener(this);
        addView(imageView, layoutParams);
    }

    /**
     * 添加底层view
     * @param res
     */
    public void addBottonView(int res){
        // Full width at the bottom and cropped to fill; it has no click listener, so tapping it
        // does not close the overlay.
        FrameLayout.LayoutParams layoutParams = new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(res);
        imageViews.add(imageView);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, layoutParams);
    }

    /**
     * 添加中间的view
     * @param res
     */
    public void addCenterView(int res){
        FrameLayout.LayoutParams layoutParams = new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Centred full-width image that also closes the overlay when tapped.
        layoutParams.gravity = Gravity.CENTER;
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(res);
        imageViews.add(imageView);
        addView(imageView, layoutParams);
        imageView.setOnClickListener(this);
    }

    /**
     * One recorded target: its image resource, the screen location array from getLocationOnScreen,
     * pos, and its size.
     */
    class DataItem{
        int res; int[] loc; int pos; int width; int height;

        public DataItem(int res, int[] loc, int pos, int width, int height) {
            this.res = res;
            this.loc = loc;
            this.pos = pos;
            this.width = width;
            this.height = height;
        }

        /**
         * Leaves width and height at 0, which would give a zero-sized image in onLayoutDraw.
         */
        public DataItem(int res, int[] loc, int pos) {
            this.res = res;
            this.loc = loc;
            this.pos = pos;
        }

        public int getRes() {
            return res;
        }

        public void setRes(int res) {
            this.res = res;
        }

        public int[] getLoc() {
            return loc;
        }

        public void setLoc(int[] loc) {
            this.loc = loc;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    @Override
    public void onClick(View v) {
        // Only hides the overlay; its children and records stay, so making it visible again shows
        // the last layout.
        this.setVisibility(View.GONE);
    }
}
