package com.guideview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.guideview.style.GuideStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the guide library's builder (stubs/, not the library's code): collects the views
 * to highlight, each with its hint, and shows them in a {@link GuideView} over the activity's
 * decor view. The views must be laid out when show() is called.
 */
public class GuideViewHelper {
    private final Activity activity;
    private final List<View> targets = new ArrayList<>();
    private final List<GuideStyle> styles = new ArrayList<>();
    private LightType type = LightType.Rectangle;
    private boolean autoNext;
    private GuideView.OnDismissListener listener;

    public GuideViewHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Highlights {@code view}, with the hint and placement of {@code style}.
     */
    public GuideViewHelper addView(View view, GuideStyle style) {
        targets.add(view);
        styles.add(style);
        return this;
    }

    public GuideViewHelper type(LightType type) {
        this.type = type;
        return this;
    }

    /**
     * One highlight at a time, a tap moving to the next.
     */
    public GuideViewHelper autoNext() {
        autoNext = true;
        return this;
    }

    public GuideViewHelper onDismiss(GuideView.OnDismissListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(new GuideView(activity, targets, styles, type, autoNext, listener),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
