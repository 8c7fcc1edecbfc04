/*
 * Request body for registering or resetting a password, built by setting an SvcBodyBean and
 * placing it in the SvcBody wrapper, which holds the whole payload.
 */
package com.selteren.immigration.ui.mvp.signin.bean;

/**
 * Registration or password-reset request: phone number, password and the SMS code.
 */
public class ReqSigninData {

    private SvcBodyBean SvcBody;

    public SvcBodyBean getSvcBody() {
        return SvcBody;
    }

    public void setSvcBody(SvcBodyBean SvcBody) {
        this.SvcBody = SvcBody;
    }

    public static class SvcBodyBean {
        /**
         * The body's three fields have setters but no getters, so no method of this class reads
         * them back; each stays null until set.
         */
        private String username;
        private String password;
        private String snsNum;

        public void setUsername(String username) {
            this.username = username;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setSnsNum(String snsNum) {
            this.snsNum = snsNum;
        }
    }
}
