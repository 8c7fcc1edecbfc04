package com.guideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.guideview.style.GuideStyle;

import java.util.List;

/**
 * Stand-in for the guide library's overlay (stubs/, not the library's code): dims the screen,
 * cuts the highlighted views out in the chosen shape and shows each one's hint beside it. With
 * autoNext the views are shown one after another, a tap moving on; otherwise all at once. The
 * tap after the last one removes the overlay and calls the OnDismissListener.
 */
public class GuideView extends FrameLayout implements View.OnClickListener {

    /**
     * Told when the overlay has gone.
     */
    public interface OnDismissListener {
        void dismiss();
    }

    private final List<View> targets;
    private final List<GuideStyle> styles;
    private final LightType type;
    private final boolean autoNext;
    private final OnDismissListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int step;

    GuideView(Context context, List<View> targets, List<GuideStyle> styles, LightType type,
              boolean autoNext, OnDismissListener listener) {
        super(context);
        this.targets = targets;
        this.styles = styles;
        this.type = type;
        this.autoNext = autoNext;
        this.listener = listener;
        paint.setColor(Color.parseColor("#99000000"));
        radius = 8 * getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setClickable(true);
        setOnClickListener(this);
        for (GuideStyle style : styles) {
            addView(style.getHint());
        }
        showStep(0);
    }

    private boolean isShown(int index) {
        return !autoNext || index == step;
    }

    private void showStep(int index) {
        step = index;
        for (int i = 0; i < styles.size(); i++) {
            styles.get(i).getHint().setVisibility(isShown(i) ? VISIBLE : GONE);
        }
        requestLayout();
        invalidate();
    }

    /**
     * Where target {@code index} is, in this overlay's coordinates.
     */
    private Rect litRect(int index) {
        View target = targets.get(index);
        int[] at = new int[2];
        int[] own = new int[2];
        target.getLocationInWindow(at);
        getLocationInWindow(own);
        int left = at[0] - own[0];
        int top = at[1] - own[1];
        return new Rect(left, top, left + target.getWidth(), top + target.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < styles.size(); i++) {
            if (!isShown(i)) {
                continue;
            }
            View hint = styles.get(i).getHint();
            int w = hint.getMeasuredWidth();
            int h = hint.getMeasuredHeight();
            Point p = styles.get(i).place(litRect(i), w, h);
            // Kept on screen.
            int x = Math.max(0, Math.min(p.x, getWidth() - w));
            int y = Math.max(0, Math.min(p.y, getHeight() - h));
            hint.layout(x, y, x + w, y + h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        // Everything outside the cut-outs is filled.
        path.setFillType(Path.FillType.INVERSE_WINDING);
        for (int i = 0; i < targets.size(); i++) {
            if (!isShown(i)) {
                continue;
            }
            RectF lit = new RectF(litRect(i));
            if (type == LightType.Rectangle) {
                path.addRect(lit, Path.Direction.CW);
            } else if (type == LightType.RoundRectangle) {
                path.addRoundRect(lit, radius, radius, Path.Direction.CW);
            }
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void onClick(View v) {
        if (autoNext && step < targets.size() - 1) {
            showStep(step + 1);
        } else {
            ((ViewGroup) getParent()).removeView(this);
            listener.dismiss();
        }
    }
}
