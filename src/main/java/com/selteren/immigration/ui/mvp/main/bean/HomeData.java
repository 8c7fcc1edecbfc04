/*
 * Home dashboard reply nested as header, body and returnData; returnData carries three lists, one
 * per section: cases, project_hot and index_zx. Each ProjectHotBean wraps its own projects list,
 * so a project card is reached through two lists. Within returnData's types, CasesBean.type is the
 * only field with a setter, so the app can mark rows it adds itself. AdvisersBean declares no
 * members.
 */
package com.selteren.immigration.ui.mvp.main.bean;

import java.util.List;

/**
 * Reply with the home dashboard: success cases, the three hot project groups (investment,
 * employer, skilled) and the news ticker.
 */
public class HomeData {

    /**
     * Untyped, as in the other replies; nothing in this class reads it.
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
         * An int, so it reads 0 if the reply omits it; returnMsg is then null.
         */
        private int returnCode;
        private String returnMsg;
        /**
         * Null until set; every section list is reached through it.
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
             * Three lists, one per home section, each null if never filled, since none of them has
             * a setter here.
             */
            private List<CasesBean> cases;
            /**
             * Each entry is a group, not a project; the cards sit one level further down, in the
             * group's projects list.
             */
            private List<ProjectHotBean> project_hot;
            private List<IndexZxBean> index_zx;

            public List<CasesBean> getCases() {
                return cases;
            }

            public List<ProjectHotBean> getProject_hot() {
                return project_hot;
            }

            public List<IndexZxBean> getIndex_zx() {
                return index_zx;
            }

            /**
             * Element type of the adviser row's placeholder list.
             */
            public static class AdvisersBean {
            }

            /**
             * A success case.
             */
            public static class CasesBean {

                /**
                 * The server's case id; it reads 0 if absent, since it is an int.
                 */
                private int id;
                /**
                 * Not sent by the server: 1 marks the "more" row the home screen appends.
                 */
                private int type;
                /**
                 * The five case fields are read-only Strings; only type can be changed after
                 * filling.
                 */
                private String case_cover;
                private String case_title;
                private String case_intro;
                private String case_type;
                private String case_country;

                public int getId() {
                    return id;
                }

                public int getType() {
                    return type;
                }

                /**
                 * Entries from the server keep the default 0; only a call here changes the value,
                 * as for an appended row given 1.
                 */
                public void setType(int type) {
                    this.type = type;
                }

                public String getCase_cover() {
                    return case_cover;
                }

                public String getCase_title() {
                    return case_title;
                }

                public String getCase_intro() {
                    return case_intro;
                }

                public String getCase_type() {
                    return case_type;
                }

                public String getCase_country() {
                    return case_country;
                }
            }

            /**
             * One group of hot projects.
             */
            public static class ProjectHotBean {

                /**
                 * Getter only; null if never filled.
                 */
                private List<ProjectsBean> projects;

                public List<ProjectsBean> getProjects() {
                    return projects;
                }

                /**
                 * A project card: period in months, target group and video length as text.
                 */
                public static class ProjectsBean {

                    /**
                     * An int id that reads 0 if absent; the other five fields are Strings.
                     */
                    private int id;
                    private String project_cover;
                    private String project_title;
                    /**
                     * Period, target group and video length are kept as text, so any arithmetic on
                     * them needs parsing first, and a non-numeric value would fail at that step.
                     */
                    private String project_period;
                    private String project_throng;
                    private String video_length;

                    public int getId() {
                        return id;
                    }

                    public String getProject_cover() {
                        return project_cover;
                    }

                    public String getProject_title() {
                        return project_title;
                    }

                    public String getProject_period() {
                        return project_period;
                    }

                    public String getProject_throng() {
                        return project_throng;
                    }

                    public String getVideo_length() {
                        return video_length;
                    }
                }
            }

            /**
             * A ticker article: id, title, its category's title and id.
             */
            public static class IndexZxBean {

                /**
                 * id and article_cate_id are ints, so both read 0 when missing, which a caller
                 * cannot tell apart from a real 0.
                 */
                private int id;
                private String article_title;
                /**
                 * The category is given twice: by name in cate_title and by number in
                 * article_cate_id.
                 */
                private String cate_title;
                private int article_cate_id;

                public int getId() {
                    return id;
                }

                public String getArticle_title() {
                    return article_title;
                }

                public String getCate_title() {
                    return cate_title;
                }

                public int getArticle_cate_id() {
                    return article_cate_id;
                }
            }
        }
    }
}
