package io.rong.imlib.model;

/**
 * Stand-in for the RongCloud IM SDK's message (stubs/, a service that is not rebuilt): who sent
 * it and its content. Handed to the app through {@code RongIM.receiveMessage(Message)}.
 */
public class Message {
    private final String senderUserId;
    private final MessageContent content;

    public Message(String senderUserId, MessageContent content) {
        this.senderUserId = senderUserId;
        this.content = content;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public MessageContent getContent() {
        return content;
    }
}
