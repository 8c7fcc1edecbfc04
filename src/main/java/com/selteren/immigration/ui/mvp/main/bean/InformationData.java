/*
 * News page reply nested as header, body and returnData; returnData holds an articles list and a
 * categories list side by side. Both element types implement Serializable so they can go into a
 * Bundle, which needs every field to be serializable as well. All of their fields are ints and
 * Strings. ArticlesBean's setters let the app build or mark entries itself, such as the banner row
 * flagged by type.
 */
package com.selteren.immigration.ui.mvp.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply with a page of news articles and the news categories.
 */
public class InformationData {

    /**
     * An untyped Object. InformationData itself is not Serializable; only the two nested element
     * types are.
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
         * An int that reads 0 when the reply leaves it out; returnMsg then stays null.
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
             * Neither list has a setter, so both are null until filled by other means. getArticles
             * and getCategories return the lists themselves, not copies.
             */
            private List<ArticlesBean> articles;
            private List<CategoriesBean> categories;

            public List<ArticlesBean> getArticles() {
                return articles;
            }

            public List<CategoriesBean> getCategories() {
                return categories;
            }

            /**
             * An article summary; passed to the detail screen in a Bundle.
             */
            public static class ArticlesBean implements Serializable {

                /**
                 * An int, so it reads 0 until set; setId lets the app build an entry that did not
                 * come from the server.
                 */
                private int id;
                /**
                 * Not sent by the server: 1 marks the banner row of the headlines list.
                 */
                private int type;
                private String article_title;
                private String article_cover;
                private int article_cate_id;
                /**
                 * The only field here without a setter, so it keeps the value it was filled with.
                 */
                private int article_onclick;
                /**
                 * Kept as the server's text; nothing here parses it as a date.
                 */
                private String created_at;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getType() {
                    return type;
                }

                /**
                 * Entries left at the default 0 are ordinary articles; setType(1) is how the
                 * banner row gets its mark.
                 */
                public void setType(int type) {
                    this.type = type;
                }

                public String getArticle_title() {
                    return article_title;
                }

                public void setArticle_title(String article_title) {
                    this.article_title = article_title;
                }

                public String getArticle_cover() {
                    return article_cover;
                }

                public void setArticle_cover(String article_cover) {
                    this.article_cover = article_cover;
                }

                public int getArticle_cate_id() {
                    return article_cate_id;
                }

                public void setArticle_cate_id(int article_cate_id) {
                    this.article_cate_id = article_cate_id;
                }

                public int getArticle_onclick() {
                    return article_onclick;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }
            }

            /**
             * A news category; passed to its headlines page in a Bundle.
             */
            public static class CategoriesBean implements Serializable {

                /**
                 * id is an int, so it reads 0 if unset. When put in a Bundle, the category is
                 * serialized whole, id and title together.
                 */
                private int id;
                private String cate_title;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getCate_title() {
                    return cate_title;
                }

                public void setCate_title(String cate_title) {
                    this.cate_title = cate_title;
                }
            }
        }
    }
}
