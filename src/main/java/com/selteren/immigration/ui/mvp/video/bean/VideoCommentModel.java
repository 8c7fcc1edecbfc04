/*
 * Holds the reply to posting a video comment: an untyped header and a body with only a return code
 * and a message, with no returnData, so nothing about the posted comment comes back in it.
 */
package com.selteren.immigration.ui.mvp.video.bean;

/**
 * Plain reply to a posted video comment: code and message.
 */
public class VideoCommentModel {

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
         * A primitive int, so it reads 0 when never set.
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
