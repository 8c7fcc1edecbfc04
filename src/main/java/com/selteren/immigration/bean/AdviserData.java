/*
 * Nested holder for an adviser list response: the outer object carries a header and a SvcBody, the
 * body carries a return code, message and returnData, and returnData carries the list of
 * AdvisersBean entries. Each type holds only plain fields with getters and setters, and none of
 * them checks or converts values.
 */
package com.selteren.immigration.bean;

import java.util.List;

public class AdviserData {

    /**
     * Kept as Object, so its contents have no fixed type here and callers must cast before use.
     */
    private Object ReqSvcHeader;
    private SvcBodyBean SvcBody;

    public Object getReqSvcHeader() {
        return ReqSvcHeader;
    }

    public void setReqSvcHeader(Object ReqSvcHeader) {
        this.ReqSvcHeader = ReqSvcHeader;
    }

    /**
     * Returns null until setSvcBody has been called; callers walking down to the advisers should
     * check each level.
     */
    public SvcBodyBean getSvcBody() {
        return SvcBody;
    }

    public void setSvcBody(SvcBodyBean SvcBody) {
        this.SvcBody = SvcBody;
    }

    public static class SvcBodyBean {

        /**
         * Defaults to 0 until set; nothing here interprets which codes mean success.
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

        /**
         * Wraps the adviser list as the only content of returnData.
         */
        public static class ReturnDataBean {
            private List<AdvisersBean> advisers;

            /**
             * Returns the stored list itself, or null if setAdvisers was never called, so callers
             * should check before iterating.
             */
            public List<AdvisersBean> getAdvisers() {
                return advisers;
            }

            public void setAdvisers(List<AdvisersBean> advisers) {
                this.advisers = advisers;
            }

            public static class AdvisersBean {

                /**
                 * The int fields id and adviser_working_age read as 0 when unset, while the String
                 * fields read as null.
                 */
                private int id;
                private String adviser_cover;
                private String adviser_name;
                private String adviser_title;
                private String adviser_intro;
                private int adviser_working_age;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getAdviser_cover() {
                    return adviser_cover;
                }

                public void setAdviser_cover(String adviser_cover) {
                    this.adviser_cover = adviser_cover;
                }

                public String getAdviser_name() {
                    return adviser_name;
                }

                public void setAdviser_name(String adviser_name) {
                    this.adviser_name = adviser_name;
                }

                public String getAdviser_title() {
                    return adviser_title;
                }

                public void setAdviser_title(String adviser_title) {
                    this.adviser_title = adviser_title;
                }

                public String getAdviser_intro() {
                    return adviser_intro;
                }

                public void setAdviser_intro(String adviser_intro) {
                    this.adviser_intro = adviser_intro;
                }

                public int getAdviser_working_age() {
                    return adviser_working_age;
                }

                public void setAdviser_working_age(int adviser_working_age) {
                    this.adviser_working_age = adviser_working_age;
                }
            }
        }
    }
}
