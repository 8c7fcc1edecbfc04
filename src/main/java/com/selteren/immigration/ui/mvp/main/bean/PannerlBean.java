/*
 * Holds the call-back reply as three nested beans: an outer object with an untyped header and a
 * SvcBody, the body with returnCode, returnMsg and returnData, and returnData with the status. A
 * reader walks getSvcBody().getReturnData().getStatus(), and any reference on that path is null
 * when it was never set.
 */
package com.selteren.immigration.ui.mvp.main.bean;

/**
 * Reply to a call-back request in an adviser's room.
 */
public class PannerlBean {

    /**
     * Kept as Object, so the header is stored in whatever shape it arrives, with no fields of its
     * own.
     */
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

        public static class ReturnDataBean {

            /**
             * 1 applied, 2 the adviser is busy, anything else offline.
             */
            private int status;

            /**
             * Reads 0 when status was never set, which the rule above counts as offline.
             */
            public int getStatus() {
                return status;
            }
        }
    }
}
