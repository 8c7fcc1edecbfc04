/*
 * Article detail reply nested as header, body and returnData. returnData holds one ArticleBean
 * plus two lists, about and comments. Every field below returnData has a getter and no setter, so
 * once filled these objects are only read. article_content and comment_content can go to
 * ViewHolder.setHTMLText, which shows a null value as empty text.
 */
package com.selteren.immigration.ui.mvp.main.bean;

import java.util.List;

/**
 * Reply with one article: its text, related articles and its comments.
 */
public class InformationDetailData {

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
         * An int that reads 0 when absent; returnMsg then stays null.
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
             * A single object rather than a list, because the reply describes one article; it is
             * null until filled.
             */
            private ArticleBean article;
            /**
             * about and comments are separate lists, each null if never filled; for a caller, an
             * empty list and a missing one are different cases.
             */
            private List<AboutBean> about;
            private List<CommentsBean> comments;

            public ArticleBean getArticle() {
                return article;
            }

            public List<AboutBean> getAbout() {
                return about;
            }

            public List<CommentsBean> getComments() {
                return comments;
            }

            /**
             * The article; article_content is HTML.
             */
            public static class ArticleBean {

                /**
                 * Unlike AboutBean, ArticleBean has no id field, so the article's own id is not
                 * carried in this reply.
                 */
                private String article_title;
                private String created_at;
                private String article_content;
                /**
                 * Both are ints, so they read 0 when unset; created_at stays text.
                 */
                private int article_onclick;
                private int article_cate_id;

                public String getArticle_title() {
                    return article_title;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getArticle_content() {
                    return article_content;
                }

                public int getArticle_onclick() {
                    return article_onclick;
                }

                public int getArticle_cate_id() {
                    return article_cate_id;
                }
            }

            /**
             * A related article.
             */
            public static class AboutBean {

                /**
                 * Each related entry carries its own id and article_cate_id, which the ArticleBean
                 * above lacks.
                 */
                private int id;
                private int article_cate_id;
                private String article_cover;
                private String article_title;
                private String created_at;

                public int getId() {
                    return id;
                }

                public int getArticle_cate_id() {
                    return article_cate_id;
                }

                public String getArticle_cover() {
                    return article_cover;
                }

                public String getArticle_title() {
                    return article_title;
                }

                public String getCreated_at() {
                    return created_at;
                }
            }

            /**
             * A comment: the author's avatar path and name, the text (HTML) and its time.
             */
            public static class CommentsBean {

                /**
                 * No user id is given, so a comment's author is known here only by username and
                 * headpicurl.
                 */
                private String headpicurl;
                private String username;
                /**
                 * Showing it with a plain setText would print its markup; setHTMLText renders it
                 * as styled text instead.
                 */
                private String comment_content;
                /**
                 * Kept as the text the server sends; nothing here parses it.
                 */
                private String created_at;

                public String getHeadpicurl() {
                    return headpicurl;
                }

                public String getUsername() {
                    return username;
                }

                public String getComment_content() {
                    return comment_content;
                }

                public String getCreated_at() {
                    return created_at;
                }
            }
        }
    }
}
