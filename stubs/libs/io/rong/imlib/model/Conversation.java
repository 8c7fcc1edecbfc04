package io.rong.imlib.model;

/**
 * Stand-in for the RongCloud IM SDK's conversation (stubs/, a service that is not rebuilt): only
 * the conversation types, named as they appear in conversation URIs.
 */
public class Conversation {

    public enum ConversationType {
        PRIVATE("private");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
