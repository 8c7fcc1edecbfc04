/*
 * Holds the reply for one occupation: the outer object's SvcBody carries returnCode, returnMsg and
 * one returnData with four text parts. Each part is an HTML string that the reader takes through
 * its own getter.
 */
package com.selteren.immigration.ui.mvp.materials.bean;

/**
 * Reply with one occupation's details, each part HTML.
 */
public class JobDetailData {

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
         * A single object, not a list, because one occupation is described per reply.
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
         * Four separate HTML strings, read one by one through getters; there are no setters, so
         * the fields are filled directly.
         */
        public static class ReturnDataBean {

            /**
             * Any of the four is null when the reply left it out.
             */
            private String job_intro;
            private String job_state_guarantee;
            private String job_description;
            private String job_category_info;

            public String getJob_intro() {
                return job_intro;
            }

            public String getJob_state_guarantee() {
                return job_state_guarantee;
            }

            public String getJob_description() {
                return job_description;
            }

            public String getJob_category_info() {
                return job_category_info;
            }
        }
    }
}
