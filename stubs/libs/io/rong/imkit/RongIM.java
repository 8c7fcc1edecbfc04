package io.rong.imkit;

import android.content.Context;
import android.text.TextUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the RongCloud IM kit (stubs/, a service that is not rebuilt): keeps the token,
 * the user info the app registers and the receive listener. No server is reached: a token is
 * taken as belonging to the user id before its first ':' (the whole token when it has none), and
 * incoming messages are handed in with {@link #receiveMessage(Message)}.
 */
public class RongIM {
    private static final RongIM instance = new RongIM();
    private static String token;
    private static String userId;
    private static UserInfoProvider userInfoProvider;
    private static RongIMClient.OnReceiveMessageListener receiveListener;
    private static final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private static boolean messageAttachedUserInfo;

    /**
     * Gives the user info for a user id.
     */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public static RongIM getInstance() {
        return instance;
    }

    /**
     * Called once from Application.onCreate; starts with no connection, user info or listener.
     */
    public static void init(Context context) {
        RongContext.init(context);
        token = null;
        userId = null;
        userInfoProvider = null;
        receiveListener = null;
        userInfoCache.clear();
        messageAttachedUserInfo = false;
    }

    /**
     * Connects with {@code token}: an empty one gets onTokenIncorrect, any other onSuccess with
     * the user id it belongs to.
     */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            callback.onTokenIncorrect();
            return;
        }
        RongIM.token = token;
        int colon = token.indexOf(':');
        userId = colon < 0 ? token : token.substring(0, colon);
        callback.onSuccess(userId);
    }

    /**
     * @param isCacheUserInfo changes nothing here: the provider is asked whenever a user is not
     *                        in the cache that setCurrentUserInfo and refreshUserInfoCache fill
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    /**
     * Whether messages the app sends carry its user info (kept; the stand-in sends nothing).
     */
    public void setMessageAttachedUserInfo(boolean attached) {
        messageAttachedUserInfo = attached;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    /**
     * Delivers an incoming message to the receive listener, as the service would. A content
     * without user info gets the sender's, from the cache or the provider.
     *
     * @return the listener's answer, false when none is set
     */
    public static boolean receiveMessage(Message message) {
        if (message.getContent().getUserInfo() == null) {
            UserInfo sender = userInfoCache.get(message.getSenderUserId());
            if (sender == null && userInfoProvider != null) {
                sender = userInfoProvider.getUserInfo(message.getSenderUserId());
            }
            message.getContent().setUserInfo(sender);
        }
        return receiveListener != null && receiveListener.onReceived(message, 0);
    }
}
