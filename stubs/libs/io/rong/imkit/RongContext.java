package io.rong.imkit;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for the RongCloud IM kit's context (stubs/, a service that is not rebuilt): exists once
 * {@link RongIM#init(Context)} has run.
 */
public class RongContext extends ContextWrapper {
    private static RongContext instance;

    private RongContext(Context base) {
        super(base);
    }

    static void init(Context context) {
        instance = new RongContext(context.getApplicationContext());
    }

    /**
     * The context of the IM kit, or null before RongIM.init.
     */
    public static RongContext getInstance() {
        return instance;
    }
}
