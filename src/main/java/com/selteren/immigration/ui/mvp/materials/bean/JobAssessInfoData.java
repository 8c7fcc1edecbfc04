/*
 * Holds the reply for one assessing body: the outer object's SvcBody carries returnCode, returnMsg
 * and a single returnData. MaterJobAssessInfoActivity receives that returnData, shows assess_title
 * as text and loads assess_content into a WebView.
 */
package com.selteren.immigration.ui.mvp.materials.bean;

/**
 * Reply with one assessing body's details.
 */
public class JobAssessInfoData {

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

    /**
     * Reply body; returnData is one object here, where JobAssessListData holds a list.
     */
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
         * An assessing body: id, title and its description (HTML).
         */
        public static class ReturnDataBean {

            /**
             * The three fields have only getters, so they are set through the fields themselves.
             */
            private int id;
            private String assess_title;
            private String assess_content;

            public int getId() {
                return id;
            }

            public String getAssess_title() {
                return assess_title;
            }

            /**
             * HTML text, not plain text, since the info screen loads it as text/html.
             */
            public String getAssess_content() {
                return assess_content;
            }
        }
    }
}
