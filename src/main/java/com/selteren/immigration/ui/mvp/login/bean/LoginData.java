/*
 * Login reply nested as header and body. The body's returnCode and returnMsg give the status, and
 * its returnData holds the logged-in user's session. The header is an untyped Object.
 */
package com.selteren.immigration.ui.mvp.login.bean;

/**
 * Answer to a login: the session of the user who logged in.
 */
public class LoginData {

    private Object ReqSvcHeader;
    private SvcBodyBean SvcBody;

    public Object getReqSvcHeader() {
        return ReqSvcHeader;
    }

    public void setReqSvcHeader(Object ReqSvcHeader) {
        this.ReqSvcHeader = ReqSvcHeader;
    }

    public SvcBodyBean getSvcBody() {
        return SvcBody;
    }

    public void setSvcBody(SvcBodyBean SvcBody) {
        this.SvcBody = SvcBody;
    }

    public static class SvcBodyBean {
        private int returnCode;
        private String returnMsg;
        /**
         * Null until it is set through setReturnData or filled by other means. getReturnData then
         * returns null, so reading the session through it needs a null check.
         */
        private ReturnDataBean returnData;

        public int getReturnCode() {
            return returnCode;
        }

        public void setReturnCode(int returnCode) {
            this.returnCode = returnCode;
        }

        public String getReturnMsg() {
            return returnMsg;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }

        public ReturnDataBean getReturnData() {
            return returnData;
        }

        public void setReturnData(ReturnDataBean returnData) {
            this.returnData = returnData;
        }

        /**
         * The session: token, user name, avatar URL and user id.
         */
        public static class ReturnDataBean {
            /**
             * All four fields are Strings with getters only, including id, which other replies in
             * this code keep as an int.
             */
            private String user_token;
            private String username;
            private String headpicurl;
            private String id;

            /**
             * Returns the token exactly as stored, with no check for null or empty.
             */
            public String getUser_token() {
                return user_token;
            }

            public String getUsername() {
                return username;
            }

            public String getHeadpicurl() {
                return headpicurl;
            }

            public String getId() {
                return id;
            }
        }
    }
}
