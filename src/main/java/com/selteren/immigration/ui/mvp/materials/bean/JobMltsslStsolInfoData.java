/*
 * Holds the reply that MaterialsMltssStsolPresenter receives for a job list: an untyped header
 * plus a body with a status code, a message and a list of job entries. The presenter reads
 * getSvcBody().getReturnCode(), and only when it equals 0 hands getReturnData() to the view; any
 * other code becomes an error status. The nested ReturnDataBean is one job row with a numeric code
 * and three text attributes.
 */
package com.selteren.immigration.ui.mvp.materials.bean;

import java.util.List;

public class JobMltsslStsolInfoData {

    /**
     * Kept as Object; the presenter never reads the header.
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
        return "JobMltsslStsolInfoData{" +
                "ReqSvcHeader=" + ReqSvcHeader +
                ", SvcBody=" + SvcBody +
                '}';
    }

    public static class SvcBodyBean {

        /**
         * If the reply leaves this unset it stays 0, which the presenter treats as success.
         */
        private int returnCode;
        private String returnMsg;
        /**
         * Passed to the view as is on success, so it reaches the view as null if it was never set.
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

        @Override
        public String toString() {
            return "SvcBodyBean{" +
                    "returnCode=" + returnCode +
                    ", returnMsg='" + returnMsg + '\'' +
                    ", returnData=" + returnData +
                    '}';
        }

        /**
         * One job row: job_code is a number, while name, rating agencies and visa support are
         * plain strings that toString shows quoted.
         */
        public static class ReturnDataBean {

            private int job_code;
            private String job_name;
            private String job_rating_agencies;
            private String job_visa_support;

            public int getJob_code() {
                return job_code;
            }

            public void setJob_code(int job_code) {
                this.job_code = job_code;
            }

            public String getJob_name() {
                return job_name;
            }

            public void setJob_name(String job_name) {
                this.job_name = job_name;
            }

            public String getJob_rating_agencies() {
                return job_rating_agencies;
            }

            public void setJob_rating_agencies(String job_rating_agencies) {
                this.job_rating_agencies = job_rating_agencies;
            }

            public String getJob_visa_support() {
                return job_visa_support;
            }

            public void setJob_visa_support(String job_visa_support) {
                this.job_visa_support = job_visa_support;
            }

            @Override
            public String toString() {
                return "ReturnDataBean{" +
                        "job_code=" + job_code +
                        ", job_name='" + job_name + '\'' +
                        ", job_rating_agencies='" + job_rating_agencies + '\'' +
                        ", job_visa_support='" + job_visa_support + '\'' +
                        '}';
            }
        }
    }
}
