/*
 * Login request body: SvcBody wraps the user name and password, which can only be written, since
 * neither field has a getter.
 */
package com.selteren.immigration.ui.mvp.login.bean;

/**
 * Login request: the phone number as user name and the password.
 */
public class ReqLoginData {

    private SvcBodyBean SvcBody;

    public SvcBodyBean getSvcBody() {
        return SvcBody;
    }

    public void setSvcBody(SvcBodyBean SvcBody) {
        this.SvcBody = SvcBody;
    }

    /**
     * Unlike the replies, the request has no header field and carries only SvcBody.
     */
    public static class SvcBodyBean {
        private String username;
        private String password;

        public void setUsername(String username) {
            this.username = username;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
