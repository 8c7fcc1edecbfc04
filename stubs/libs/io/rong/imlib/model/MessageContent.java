package io.rong.imlib.model;

/**
 * Stand-in for the RongCloud IM SDK's message content (stubs/, a service that is not rebuilt):
 * the body of a message, with the sender's user info attached.
 */
public abstract class MessageContent {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
