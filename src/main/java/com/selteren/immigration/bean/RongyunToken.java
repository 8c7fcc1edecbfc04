package com.selteren.immigration.bean;

/**
 * The IM token the backend gives for a device: code 200 when it is valid.
 */
public class RongyunToken {
    private int code;
    private String token;
    private String userId;

    public int getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
