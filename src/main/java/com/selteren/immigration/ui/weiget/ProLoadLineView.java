/*
 * Draws a horizontal progress bar: a rectangle in the current color, filled from the left edge to
 * a width proportional to targetProgress out of progressMax. setProgress stores the value and
 * invalidates, and onDraw redraws the bar from it.
 */
package com.selteren.immigration.ui.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class ProLoadLineView extends View {

    private String TAG = "ProLoadLineView";

    /**
     * 基本设置
     */
    private float progressMax = 100;
    private float targetProgress = 0;
    /**
     * Default bar color as an ARGB int; setColor replaces it without redrawing, so a new color
     * shows only from the next draw, such as after setProgress.
     */
    private int color = 0xffe54940;


    public ProLoadLineView(Context context) {
        super(context);
        init();
    }

    public ProLoadLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProLoadLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wdith = MeasureSpec.getSize(widthMeasureSpec);
        // Height is always 10 px, whatever the layout asks for; width is the spec size.
        setMeasuredDimension(wdith, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgressBar(canvas, targetProgress);
    }

    private void drawProgressBar(Canvas canvas, float progress){
        // Progress 25 with the default maximum of 100 in an 800 px wide view fills 200 px.
        float targetW = (progress / progressMax) * getWidth();
        final Rect rect = new Rect();
        rect.left = 0;
        rect.top = 0;
        rect.right = (int)targetW;
        rect.bottom = getHeight();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        // Clipping to the same rect limits this draw to the filled part.
        canvas.clipRect(rect);
        canvas.drawRect(rect, paint);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setProgress(float progress){
        this.targetProgress = progress;
        invalidate();
    }


}
