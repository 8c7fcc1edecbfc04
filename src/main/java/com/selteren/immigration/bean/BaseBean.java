/*
 * The reply envelope Gson fills by field name, so the capitalised ReqSvcHeader and SvcBody must
 * match the JSON keys exactly. Only SvcBody's code and message are typed.
 */
package com.selteren.immigration.bean;

/**
 * Plain server reply with only the return code and message (e.g. to leaving an adviser's room).
 */
public class BaseBean {

    /**
     * Typed as Object, so Gson fills it with plain maps, lists or primitives, whatever shape the
     * header has.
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

        /**
         * Left at 0 when the JSON carries no returnCode.
         */
        private int returnCode;
        private String returnMsg;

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
    }
}
