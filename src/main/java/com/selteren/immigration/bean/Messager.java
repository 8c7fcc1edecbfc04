package com.selteren.immigration.bean;

/**
 * An IM text message as its JSON encoding reads: the text and the user who sent it.
 */
public class Messager {

    private String content;
    private UserBean user;

    public String getContent() {
        return content;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * The sender: IM user id and display name.
     */
    public static class UserBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
