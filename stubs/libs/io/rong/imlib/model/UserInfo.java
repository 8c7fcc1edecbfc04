package io.rong.imlib.model;

import android.net.Uri;

/**
 * Stand-in for the RongCloud IM SDK's user info (stubs/, a service that is not rebuilt): a user's
 * id and display name. The portrait is not kept.
 */
public class UserInfo {
    private final String userId;
    private final String name;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
