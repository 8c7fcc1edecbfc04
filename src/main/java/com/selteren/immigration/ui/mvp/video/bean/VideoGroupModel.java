/*
 * Holds the reply for the video home page: an untyped header and a body with a return code, a
 * message and returnData, whose data groups the cards into four lists, HOT, QZD, YM and CSJD.
 * Three of the lists share one card shape, since QZDBean and CSJDBean extend HOTBean and add
 * nothing; YM uses its own shape. Each list, and data itself, is null until set.
 */
package com.selteren.immigration.ui.mvp.video.bean;

import java.util.List;

/**
 * Reply with the video home groups: hot, know-it-all, series and city sights.
 */
public class VideoGroupModel {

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

            private DataBean data;

            public DataBean getData() {
                return data;
            }

            /**
             * Groups the home page's cards by row; the getters return the stored lists themselves,
             * so changes made through them show here.
             */
            public static class DataBean {

                /**
                 * Each group is a separate list with its own getter; no list is created here, so
                 * any group stays null until set.
                 */
                private List<HOTBean> HOT;
                private List<QZDBean> QZD;
                private List<YMBean> YM;
                private List<CSJDBean> CSJD;

                public List<HOTBean> getHOT() {
                    return HOT;
                }

                public List<QZDBean> getQZD() {
                    return QZD;
                }

                public List<YMBean> getYM() {
                    return YM;
                }

                public List<CSJDBean> getCSJD() {
                    return CSJD;
                }

                /**
                 * A video card.
                 */
                public static class HOTBean {

                    /**
                     * The id is an int, 0 when never set; YMBean has no id field, so only cards of
                     * this shape carry one.
                     */
                    private int id;
                    private String cover;
                    private String title;
                    /**
                     * Length kept as the String received; nothing here converts it.
                     */
                    private String video_length;
                    private int view;

                    public int getId() {
                        return id;
                    }

                    public String getCover() {
                        return cover;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getVideo_length() {
                        return video_length;
                    }

                    public int getView() {
                        return view;
                    }
                }

                /**
                 * A video card, as in the hot row.
                 */
                public static class QZDBean extends HOTBean {
                }

                /**
                 * A series card; category is the number of episodes.
                 */
                public static class YMBean {

                    /**
                     * A series card holds only cover, title and category, with no id or view
                     * count, unlike the other three groups.
                     */
                    private String cover;
                    private String title;
                    /**
                     * Kept as a String although it holds a count, so it reads as text, and as null
                     * when never set.
                     */
                    private String category;

                    public String getCover() {
                        return cover;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getCategory() {
                        return category;
                    }
                }

                /**
                 * A video card, as in the hot row.
                 */
                public static class CSJDBean extends HOTBean {
                }
            }
        }
    }
}
