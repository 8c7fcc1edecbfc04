package com.selteren.immigration.ui.mvp.main.myself.bean;

/**
 * Request for (header alone) or update of (with body) the logged-in user's profile.
 */
public class ReqUserinfo {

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

        private String name;
        private String username;
        /**
         * 0 female, 1 otherwise.
         */
        private int sex;
        private String birthday;
        /**
         * Index into the education choices, 0 for none given.
         */
        private int education;
        private String location;
        private String phone;
        private String email;

        public void setName(String name) {
            this.name = name;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setEducation(int education) {
            this.education = education;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
