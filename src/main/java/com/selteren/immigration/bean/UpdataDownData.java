/*
 * The reply to getUpdataDowd. It uses the common envelope, but returnData is a single object
 * rather than a list. A caller reads returnCode first, then takes versionCode, about and url from
 * returnData.
 */
package com.selteren.immigration.bean;

/**
 * Reply of the update check: the newest version code, its release notes and the APK URL.
 */
public class UpdataDownData {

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

        /**
         * Left at 0 when absent, as in the other envelopes.
         */
        private int returnCode;
        private String returnMsg;
        /**
         * Null when the reply carries no returnData, so it must be checked before its fields are
         * read.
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
         * versionCode is a decimal string compared with the installed version code.
         */
        public static class ReturnDataBean {

            /**
             * Gson's String handling also accepts a bare JSON number here, so "12" and 12 both
             * arrive as "12".
             */
            private String versionCode;
            private String about;
            /**
             * Where the APK is downloaded from.
             */
            private String url;

            public String getVersionCode() {
                return versionCode;
            }

            public String getAbout() {
                return about;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
