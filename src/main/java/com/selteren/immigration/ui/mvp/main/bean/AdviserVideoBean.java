/*
 * Holds one adviser video list response as three nested layers: the outer bean carries a header
 * and a body, SvcBodyBean carries returnCode, returnMsg and returnData, and ReturnDataBean carries
 * the list of DataBean entries. A reader walks getSvcBody(), then getReturnData(), then getData(),
 * and any layer may be null because nothing here sets defaults or checks input. Every class in the
 * chain implements Serializable, so the whole tree can go through Java serialization as long as
 * the objects held in ReqSvcHeader and in the list are serializable too. All members are plain
 * fields with getters and setters and no further logic.
 */
package com.selteren.immigration.ui.mvp.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java serialization derives one from the class shape, so
 * adding, removing or renaming a member here makes copies serialized before the change fail to
 * read back.
 */
public class AdviserVideoBean implements Serializable {

    /**
     * Typed as Object, so any value can be stored; serializing this bean throws
     * NotSerializableException if the held object does not implement Serializable.
     */
    private Object ReqSvcHeader;
    private SvcBodyBean SvcBody;

    public Object getReqSvcHeader() {
        return ReqSvcHeader;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is what writes the field; without
     * it the assignment would only set the parameter to itself.
     */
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
     * Static nesting lets a SvcBodyBean be built without an outer AdviserVideoBean, and it must
     * implement Serializable on its own because the outer class holds one in a field.
     */
    public static class SvcBodyBean implements Serializable {

        /**
         * An int defaults to 0, so a body whose code was never set reads back 0, the same as an
         * explicit 0.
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

        public static class ReturnDataBean  implements Serializable{
            /**
             * getData returns this same list reference rather than a copy, so a caller that adds
             * or removes entries changes the bean; when never set it is null, not empty, so
             * callers need a null check before iterating.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One entry per list item; the int fields default to 0 and the String fields to null
             * when not set, and no setter checks ranges or formats.
             */
            public static class DataBean  implements Serializable{

                private int id;
                private String adviser_name;
                private String adviser_intro;
                /**
                 * adviser_cases, adviser_video_location, adviser_video_hot, adviser_video_status,
                 * orderby, is_online and adviser_working_age are plain ints with no constants or
                 * checks attached to them here.
                 */
                private int adviser_cases;
                private int adviser_video_location;
                private String adviser_video_tag;
                private String adviser_video_title;
                private String adviser_video_title_tips;
                private int adviser_video_hot;
                private String adviser_video_thum_img;
                private String adviser_video_img;
                private int adviser_video_status;
                private String zoosnet_url;
                private int orderby;
                /**
                 * token and userId are held as plain Strings and are written out with the rest of
                 * the entry when it is serialized.
                 */
                private String token;
                private String userId;
                private int is_online;
                /**
                 * The stream addresses come in pairs, a base value and an _hd value for each of
                 * rtmp, hls and ezopen; the bean stores each one independently, so either of a
                 * pair may be null while the other is set.
                 */
                private String rtmp;
                private String rtmp_hd;
                private String hls;
                private String hls_hd;
                private String ezopen;
                private String ezopen_hd;
                private int adviser_working_age;

                /**
                 * Each accessor reads or writes one field with no conversion, so a null or 0
                 * stored by a setter comes back unchanged from the getter.
                 */
                public String getAdviser_video_title_tips() {
                    return adviser_video_title_tips;
                }

                public void setAdviser_video_title_tips(String adviser_video_title_tips) {
                    this.adviser_video_title_tips = adviser_video_title_tips;
                }

                public int getAdviser_working_age() {
                    return adviser_working_age;
                }

                public void setAdviser_working_age(int adviser_working_age) {
                    this.adviser_working_age = adviser_working_age;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getAdviser_name() {
                    return adviser_name;
                }

                public void setAdviser_name(String adviser_name) {
                    this.adviser_name = adviser_name;
                }

                public String getAdviser_intro() {
                    return adviser_intro;
                }

                public void setAdviser_intro(String adviser_intro) {
                    this.adviser_intro = adviser_intro;
                }

                public int getAdviser_cases() {
                    return adviser_cases;
                }

                public void setAdviser_cases(int adviser_cases) {
                    this.adviser_cases = adviser_cases;
                }

                public int getAdviser_video_location() {
                    return adviser_video_location;
                }

                public void setAdviser_video_location(int adviser_video_location) {
                    this.adviser_video_location = adviser_video_location;
                }

                public String getAdviser_video_tag() {
                    return adviser_video_tag;
                }

                public void setAdviser_video_tag(String adviser_video_tag) {
                    this.adviser_video_tag = adviser_video_tag;
                }

                public String getAdviser_video_title() {
                    return adviser_video_title;
                }

                public void setAdviser_video_title(String adviser_video_title) {
                    this.adviser_video_title = adviser_video_title;
                }

                public int getAdviser_video_hot() {
                    return adviser_video_hot;
                }

                public void setAdviser_video_hot(int adviser_video_hot) {
                    this.adviser_video_hot = adviser_video_hot;
                }

                public String getAdviser_video_thum_img() {
                    return adviser_video_thum_img;
                }

                public void setAdviser_video_thum_img(String adviser_video_thum_img) {
                    this.adviser_video_thum_img = adviser_video_thum_img;
                }

                public String getAdviser_video_img() {
                    return adviser_video_img;
                }

                public void setAdviser_video_img(String adviser_video_img) {
                    this.adviser_video_img = adviser_video_img;
                }

                public int getAdviser_video_status() {
                    return adviser_video_status;
                }

                public void setAdviser_video_status(int adviser_video_status) {
                    this.adviser_video_status = adviser_video_status;
                }

                public String getZoosnet_url() {
                    return zoosnet_url;
                }

                public void setZoosnet_url(String zoosnet_url) {
                    this.zoosnet_url = zoosnet_url;
                }

                public int getOrderby() {
                    return orderby;
                }

                public void setOrderby(int orderby) {
                    this.orderby = orderby;
                }

                public String getToken() {
                    return token;
                }

                public void setToken(String token) {
                    this.token = token;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public int getIs_online() {
                    return is_online;
                }

                public void setIs_online(int is_online) {
                    this.is_online = is_online;
                }

                public String getRtmp() {
                    return rtmp;
                }

                public void setRtmp(String rtmp) {
                    this.rtmp = rtmp;
                }

                public String getRtmp_hd() {
                    return rtmp_hd;
                }

                public void setRtmp_hd(String rtmp_hd) {
                    this.rtmp_hd = rtmp_hd;
                }

                public String getHls() {
                    return hls;
                }

                public void setHls(String hls) {
                    this.hls = hls;
                }

                public String getHls_hd() {
                    return hls_hd;
                }

                public void setHls_hd(String hls_hd) {
                    this.hls_hd = hls_hd;
                }

                public String getEzopen() {
                    return ezopen;
                }

                public void setEzopen(String ezopen) {
                    this.ezopen = ezopen;
                }

                public String getEzopen_hd() {
                    return ezopen_hd;
                }

                public void setEzopen_hd(String ezopen_hd) {
                    this.ezopen_hd = ezopen_hd;
                }
            }
        }
    }
}
