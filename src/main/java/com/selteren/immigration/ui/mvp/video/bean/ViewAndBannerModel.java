/*
 * Holds the reply for one video category page: an untyped header and a body with a return code, a
 * message and returnData. returnData carries the page of video cards in data and the child
 * categories in child_cagegory_nav, each as a list that stays null until set.
 */
package com.selteren.immigration.ui.mvp.video.bean;

import java.util.List;

/**
 * Reply with a page of one video category and its child categories.
 */
public class ViewAndBannerModel {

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

            private List<DataBean> data;
            /**
             * Child categories in the order received; each gives an id and a title.
             */
            private List<ChildCagegoryNavBean> child_cagegory_nav;

            public List<DataBean> getData() {
                return data;
            }

            /**
             * The only setter of ReturnDataBean's lists, so the card list can be swapped for
             * another after the reply is built; the list is stored as given.
             */
            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public List<ChildCagegoryNavBean> getChild_cagegory_nav() {
                return child_cagegory_nav;
            }

            /**
             * A video card.
             */
            public static class DataBean {

                /**
                 * Its fields match HOTBean and AboutBean, but it is a separate class, so a card of
                 * one type cannot be passed where another is expected.
                 */
                private int id;
                private String cover;
                private String title;
                /**
                 * Length kept as the String received.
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
             * A child category.
             */
            public static class ChildCagegoryNavBean {

                /**
                 * Unlike the other beans here, this one has setters too, so a child category can
                 * be made in code as well as read from a reply.
                 */
                private int id;
                private String title;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
