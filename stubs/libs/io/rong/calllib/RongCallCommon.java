package io.rong.calllib;

/**
 * Stand-in for the RongCloud call SDK's shared types (stubs/, a service that is not rebuilt).
 */
public class RongCallCommon {

    public enum CallVideoProfile {
        VIDEO_PROFILE_360P,
        VIDEO_PROFILE_480P
    }
}
