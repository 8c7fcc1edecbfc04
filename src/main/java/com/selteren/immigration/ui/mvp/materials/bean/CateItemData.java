/*
 * Holds a service reply as two parts: an untyped header and a body carrying a numeric status, a
 * message and a list of SeedData categories, each of which can nest further SeedData. The toString
 * methods chain, so printing the outer object walks the body and every nested category.
 */
package com.selteren.immigration.ui.mvp.materials.bean;

import java.util.List;

public class CateItemData {

    /**
     * Typed as Object, so any header content is kept without a fixed structure.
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

    @Override
    public String toString() {
        return "CateItemData{" +
                "ReqSvcHeader=" + ReqSvcHeader +
                ", SvcBody=" + SvcBody +
                '}';
    }

    public static class SvcBodyBean {

        /**
         * An int that starts at 0 and stays 0 if never set.
         */
        private int returnCode;
        private String returnMsg;
        /**
         * Null until set; its entries are top-level categories whose children sit in their own
         * seed lists.
         */
        private List<SeedData> returnData;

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

        public List<SeedData> getReturnData() {
            return returnData;
        }

        public void setReturnData(List<SeedData> returnData) {
            this.returnData = returnData;
        }

        @Override
        public String toString() {
            return "SvcBodyBean{" +
                    "returnCode=" + returnCode +
                    ", returnMsg='" + returnMsg + '\'' +
                    ", returnData=" + returnData +
                    '}';
        }
    }
}
