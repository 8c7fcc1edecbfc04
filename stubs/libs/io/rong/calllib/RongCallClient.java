package io.rong.calllib;

/**
 * Stand-in for the RongCloud call SDK's client (stubs/, a service that is not rebuilt): keeps the
 * video profile calls would use.
 */
public class RongCallClient {
    private static final RongCallClient instance = new RongCallClient();
    private RongCallCommon.CallVideoProfile videoProfile;

    public static RongCallClient getInstance() {
        return instance;
    }

    public void setVideoProfile(RongCallCommon.CallVideoProfile profile) {
        videoProfile = profile;
    }
}
