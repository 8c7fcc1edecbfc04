/*
 * Reply for the home banner, nested as header, body and returnData. The body holds returnCode and
 * returnMsg, and returnData's data list holds one DataBean per ad. The header is an untyped
 * Object.
 */
package com.selteren.immigration.ui.mvp.main.bean;

import java.util.List;

/**
 * Reply with the ads of the home screen's top banner.
 */
public class BannerBean {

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
         * Null until set, and getReturnData passes it on as is. Callers reading the ad list
         * therefore go through two levels that may be null: returnData and its data.
         */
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
             * Getter only, so the list returned is whatever the field holds, null if it was never
             * filled.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            /**
             * One ad: image URL, target URL ("#" for a project ad) and title.
             */
            public static class DataBean {

                /**
                 * All three are read-only Strings. No field holds an id, so an ad is known only by
                 * its URLs and title.
                 */
                private String ad_img;
                private String ad_url;
                private String ad_title;

                public String getAd_img() {
                    return ad_img;
                }

                public String getAd_url() {
                    return ad_url;
                }

                public String getAd_title() {
                    return ad_title;
                }
            }
        }
    }
}
