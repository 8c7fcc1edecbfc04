/*
 * Reply for a page of success cases, nested as header, then body, then data. SvcBody carries
 * returnCode and returnMsg beside returnData, whose data list holds one DataBean per case. The
 * header is kept as a plain Object, so nothing about its contents is typed here.
 */
package com.selteren.immigration.ui.mvp.caselist.bean;

import java.util.List;

/**
 * Reply with a page of success cases.
 */
public class CaseListData {

    /**
     * Typed as Object, so any value stored here is held without its structure being checked.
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
         * An int, so it reads 0 when the reply leaves it unset; returnMsg carries the matching
         * text.
         */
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
             * Has no setter, so getData returns null unless this field is filled by some other
             * means.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            /**
             * A success case summary.
             */
            public static class DataBean {

                /**
                 * Read-only: each field has a getter and no setter. id is an int, so it reads 0 if
                 * never set, while the five text fields stay null.
                 */
                private int id;
                private String case_cover;
                private String case_title;
                private String case_intro;
                private String case_type;
                private String case_country;

                public int getId() {
                    return id;
                }

                public String getCase_cover() {
                    return case_cover;
                }

                public String getCase_title() {
                    return case_title;
                }

                public String getCase_intro() {
                    return case_intro;
                }

                public String getCase_type() {
                    return case_type;
                }

                public String getCase_country() {
                    return case_country;
                }
            }
        }
    }
}
