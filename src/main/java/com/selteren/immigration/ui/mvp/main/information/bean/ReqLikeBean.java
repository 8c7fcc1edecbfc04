package com.selteren.immigration.ui.mvp.main.information.bean;

/**
 * Request to like an article (logged in).
 */
public class ReqLikeBean {

    private ReqSvcHeaderBean ReqSvcHeader;
    private SvcBodyBean SvcBody;

    public void setReqSvcHeader(ReqSvcHeaderBean ReqSvcHeader) {
        this.ReqSvcHeader = ReqSvcHeader;
    }

    public void setSvcBody(SvcBodyBean SvcBody) {
        this.SvcBody = SvcBody;
    }

    /**
     * Header of a logged-in call: the request time in epoch milliseconds, the session token
     * and the user id.
     */
    public static class ReqSvcHeaderBean {

        private String time;
        private String token;
        private String user_id;

        public void setTime(String time) {
            this.time = time;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    public static class SvcBodyBean {

        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }
}
