/*
 * Request envelope for submitting assessment feedback. The header carries time, token and user id.
 * The body carries the contact's code, name, sex and phone plus the FeedbackInfo answers. Callers
 * build both nested beans and attach them through the outer setters.
 */
package com.selteren.immigration.ui.mvp.evaluate.bean;

public class ReqFeedBackInfoBean {


    private ReqSvcHeaderBean ReqSvcHeader;

    private SvcBodyBean SvcBody;

    public ReqSvcHeaderBean getReqSvcHeader() {
        return ReqSvcHeader;
    }

    public void setReqSvcHeader(ReqSvcHeaderBean ReqSvcHeader) {
        this.ReqSvcHeader = ReqSvcHeader;
    }

    public SvcBodyBean getSvcBody() {
        return SvcBody;
    }

    public void setSvcBody(SvcBodyBean SvcBody) {
        this.SvcBody = SvcBody;
    }

    /**
     * Static nested class, so it can be created without an outer instance; every field is a
     * string.
     */
    public static class ReqSvcHeaderBean {

        private String time;
        private String token;
        private String user_id;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    public static class SvcBodyBean {

        private String fb_code;
        private String fb_name;
        /**
         * Primitive int, so an unset sex reads as 0 rather than null, unlike the string fields.
         */
        private int fb_sex;
        private String fb_phone;
        /**
         * Stores a reference to the answers object, so later changes to that FeedbackInfo show
         * through this body.
         */
        private FeedbackInfo feedback_info;

        public int getFb_sex() {
            return fb_sex;
        }

        public void setFb_sex(int fb_sex) {
            this.fb_sex = fb_sex;
        }

        public String getFb_phone() {
            return fb_phone;
        }

        public void setFb_phone(String fb_phone) {
            this.fb_phone = fb_phone;
        }

        public String getFb_code() {
            return fb_code;
        }

        public void setFb_code(String fb_code) {
            this.fb_code = fb_code;
        }

        public String getFb_name() {
            return fb_name;
        }

        public void setFb_name(String fb_name) {
            this.fb_name = fb_name;
        }

        public FeedbackInfo getFeedback_info() {
            return feedback_info;
        }

        public void setFeedback_info(FeedbackInfo feedback_info) {
            this.feedback_info = feedback_info;
        }


    }
}
