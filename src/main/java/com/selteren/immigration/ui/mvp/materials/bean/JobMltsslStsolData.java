/*
 * Holds the MLTSSL/STSOL list reply: the outer object's SvcBody carries returnCode, returnMsg and
 * a list of entries, each a string code with a name. An entry's code has the same String type as
 * the code of ReqJobMltsslStsolData.
 */
package com.selteren.immigration.ui.mvp.materials.bean;

import java.util.List;

/**
 * Reply with the MLTSSL/STSOL occupation lists.
 */
public class JobMltsslStsolData {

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
         * Stays null when never set; check it before iterating.
         */
        private List<ReturnDataBean> returnData;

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

        public List<ReturnDataBean> getReturnData() {
            return returnData;
        }

        public void setReturnData(List<ReturnDataBean> returnData) {
            this.returnData = returnData;
        }

        public static class ReturnDataBean {

            /**
             * A String here, unlike the int job_code of JobItemData, so the two codes are not
             * interchangeable.
             */
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }
    }
}
