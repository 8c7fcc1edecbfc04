/*
 * Holds a question page response whose returnData carries two lists of QuestionInfoBean,
 * question_hot and question_new, plus a list of AdvisersBean. Callers go through getSvcBody() and
 * getReturnData() before picking a list, and each step may return null. Every class in the chain
 * implements Serializable, so the tree can be serialized whole if the header object and the list
 * implementations are serializable.
 */
package com.selteren.immigration.ui.mvp.main.bean;

import java.io.Serializable;
import java.util.List;

public class QusetionData implements Serializable {

    /**
     * Typed as Object; serialization fails with NotSerializableException if the object stored here
     * is not Serializable.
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

    public static class SvcBodyBean  implements Serializable{

        /**
         * An unset returnCode reads as 0, the int default.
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
             * question_hot and question_new share the QuestionInfoBean type but are separate
             * fields, so an entry in one is not added to the other; the same object can be put in
             * both lists, and a change to it then shows in both.
             */
            private List<QuestionInfoBean> question_hot;
            private List<AdvisersBean> advisers;
            private List<QuestionInfoBean> question_new;

            public List<QuestionInfoBean> getQuestion_new() {
                return question_new;
            }

            public void setQuestion_new(List<QuestionInfoBean> question_new) {
                this.question_new = question_new;
            }

            public List<QuestionInfoBean> getQuestion_hot() {
                return question_hot;
            }

            public void setQuestion_hot(List<QuestionInfoBean> question_hot) {
                this.question_hot = question_hot;
            }

            public List<AdvisersBean> getAdvisers() {
                return advisers;
            }

            public void setAdvisers(List<AdvisersBean> advisers) {
                this.advisers = advisers;
            }

            /**
             * Only a title and a comment string per question, both null until set.
             */
            public static class QuestionInfoBean implements Serializable{

                private String question_title;

                private String question_comment;

                public String getQuestion_title() {
                    return question_title;
                }

                public void setQuestion_title(String question_title) {
                    this.question_title = question_title;
                }

                public String getQuestion_comment() {
                    return question_comment;
                }

                public void setQuestion_comment(String question_comment) {
                    this.question_comment = question_comment;
                }
            }

            /**
             * Same fields as AdvisersBean in ProjectDetailData, but a different class that, unlike
             * that one, implements Serializable; the two cannot be assigned to each other.
             */
            public static class AdvisersBean implements Serializable{

                /**
                 * id defaults to 0 when not set, so 0 cannot be told apart from a missing id.
                 */
                private int id;
                private String adviser_cover;
                private String adviser_name;
                private String adviser_title;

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
            }
        }
    }
}
