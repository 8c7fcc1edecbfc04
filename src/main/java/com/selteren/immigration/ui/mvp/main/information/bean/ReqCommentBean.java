package com.selteren.immigration.ui.mvp.main.information.bean;

/**
 * Request to comment on an article (logged in).
 */
public class ReqCommentBean {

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

        private String comment_article_id;
        private String comment_content;

        public void setComment_article_id(String comment_article_id) {
            this.comment_article_id = comment_article_id;
        }

        public void setComment_content(String comment_content) {
            this.comment_content = comment_content;
        }
    }
}
