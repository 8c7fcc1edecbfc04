package io.rong.message;

import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

/**
 * Stand-in for the RongCloud IM SDK's text message (stubs/, a service that is not rebuilt): a
 * text, encoded as JSON {"content": ..., "user": {"id": ..., "name": ...}}.
 */
public class TextMessage extends MessageContent {
    private final String content;

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String text) {
        return new TextMessage(text);
    }

    /**
     * The message as UTF-8 JSON; "user" is left out when no user info is attached.
     */
    public byte[] encode() {
        try {
            JSONObject json = new JSONObject();
            json.put("content", content);
            UserInfo user = getUserInfo();
            if (user != null) {
                JSONObject userJson = new JSONObject();
                userJson.put("id", user.getUserId());
                userJson.put("name", user.getName());
                json.put("user", userJson);
            }
            return json.toString().getBytes("UTF-8");
        } catch (JSONException | UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
