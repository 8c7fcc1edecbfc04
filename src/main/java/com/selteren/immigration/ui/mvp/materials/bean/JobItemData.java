/*
 * Holds the occupations of one category: the outer object's SvcBody carries returnCode, returnMsg
 * and a list of entries, each an int code with a name. Only the entry type is Serializable, so a
 * single entry can be put in a Bundle, while the reply wrappers cannot.
 */
package com.selteren.immigration.ui.mvp.materials.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply with the occupations of one category.
 */
public class JobItemData {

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

        /**
         * An occupation: code and name; passed to the detail screen in a Bundle.
         */
        public static class ReturnDataBean implements Serializable {

            /**
             * An int, the same type as the code that ReqJobItemData sends.
             */
            private int job_code;
            private String job_name;

            /**
             * With no setters, the code and name are filled through the fields; an int and a
             * String are both handled by Java serialization as they are.
             */
            public int getJob_code() {
                return job_code;
            }

            public String getJob_name() {
                return job_name;
            }
        }
    }
}
