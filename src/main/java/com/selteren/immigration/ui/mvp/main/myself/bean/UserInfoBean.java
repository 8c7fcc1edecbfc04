/*
 * Holds the profile reply three levels deep: the outer object's SvcBody has returnCode, returnMsg
 * and returnData, and returnData.data is the UserInfo. A reader goes
 * getSvcBody().getReturnData().getData(), and any level on that path is null when it was never
 * set.
 */
package com.selteren.immigration.ui.mvp.main.myself.bean;

/**
 * Reply with the logged-in user's profile.
 */
public class UserInfoBean {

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
         * An extra wrapper around the profile; with only a getter, data can be set only through
         * the field itself.
         */
        public static class ReturnDataBean {

            private UserInfo data;

            /**
             * Null while data was never set, so check it before reading profile fields.
             */
            public UserInfo getData() {
                return data;
            }
        }
    }
}
