package io.rong.imlib;

import io.rong.imlib.model.Message;

/**
 * Stand-in for the RongCloud IM SDK's client (stubs/, a service that is not rebuilt): the
 * callback types of {@link io.rong.imkit.RongIM}.
 */
public class RongIMClient {

    /**
     * Result of RongIM.connect: onSuccess with the user id the token belongs to, onTokenIncorrect
     * for an empty token.
     */
    public interface ConnectCallback {
        void onTokenIncorrect();

        void onSuccess(String userId);

        void onError(ErrorCode errorCode);
    }

    /**
     * Connection errors; the stand-in has no service that could fail, so it reports none.
     */
    public enum ErrorCode {
    }

    public interface OnReceiveMessageListener {
        /**
         * @param left how many more messages are waiting (always 0 here)
         * @return whether the listener handled the message
         */
        boolean onReceived(Message message, int left);
    }
}
