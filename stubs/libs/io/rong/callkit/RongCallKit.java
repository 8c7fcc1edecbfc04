package io.rong.callkit;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the RongCloud call kit (stubs/, a service that is not rebuilt): a call cannot be
 * placed, so starting one only writes a log line (tag "RongCallKit") naming the callee.
 */
public class RongCallKit {

    public enum CallMediaType {
        CALL_MEDIA_TYPE_VIDEO
    }

    public static void startSingleCall(Context context, String targetId, CallMediaType mediaType) {
        Log.i("RongCallKit", "startSingleCall " + targetId + " " + mediaType);
    }
}
