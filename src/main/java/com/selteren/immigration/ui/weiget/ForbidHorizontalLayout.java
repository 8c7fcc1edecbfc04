/*
 * A vertical LinearLayout that swallows move events that are more horizontal than vertical, so
 * neither its children nor itself see horizontal drags; all other events are dispatched normally.
 */
package com.selteren.immigration.ui.weiget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 禁止水平滑动
 */

public class ForbidHorizontalLayout extends LinearLayout {

    /**
     * Position of the last ACTION_DOWN; each move is compared with it, not with the previous move.
     */
    private float lastX;
    private float lastY;

    public ForbidHorizontalLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ForbidHorizontalLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(x - lastX);
                float dy = Math.abs(y - lastY);
                //父viewGroup拦截事件
                if (dx > dy) {
                    // Returning true reports the event handled without calling super, so no child
                    // receives it; dx 20 and dy 5 is dropped, while dx 5 and dy 20 passes through.
                    return true;
                }
                break;
        }
        //正常分法事件
        return super.dispatchTouchEvent(ev);
    }

}
