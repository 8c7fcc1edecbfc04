package com.selteren.immigration.ui.mvp.signin.bean;

/**
 * Request for an SMS code to a phone number; type "forget" asks for a password reset code.
 */
public class ReqMobileData {

    private SvcBodyBean SvcBody;

    public SvcBodyBean getSvcBody() {
        return SvcBody;
    }

    public void setSvcBody(SvcBodyBean SvcBody) {
        this.SvcBody = SvcBody;
    }

    public static class SvcBodyBean {
        private String mobile;
        private String type;

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
