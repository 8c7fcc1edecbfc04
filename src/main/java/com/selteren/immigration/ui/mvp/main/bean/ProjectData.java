/*
 * Holds a project list response: the body's returnData carries two independent lists, projects and
 * categories, reached through getSvcBody(), getReturnData() and then getProjects() or
 * getCategories(). Every class in the chain implements Serializable, so the tree can be serialized
 * whole provided the List implementations and the ReqSvcHeader elements are serializable too.
 * Fields start as 0 or null and the setters store whatever they are given without checks.
 */
package com.selteren.immigration.ui.mvp.main.bean;

import java.io.Serializable;
import java.util.List;

public class ProjectData implements Serializable {

    private SvcBodyBean SvcBody;
    /**
     * Unlike the Object header in AdviserVideoBean, this header is a List of unknown element type,
     * so callers can read its size but must cast each element they take out.
     */
    private List<?> ReqSvcHeader;

    public SvcBodyBean getSvcBody() {
        return SvcBody;
    }

    public void setSvcBody(SvcBodyBean SvcBody) {
        this.SvcBody = SvcBody;
    }

    public List<?> getReqSvcHeader() {
        return ReqSvcHeader;
    }

    public void setReqSvcHeader(List<?> ReqSvcHeader) {
        this.ReqSvcHeader = ReqSvcHeader;
    }

    /**
     * Separate from the SvcBodyBean types of the other beans despite identical fields, so a
     * ProjectData.SvcBodyBean cannot be assigned where another bean's SvcBodyBean is expected.
     */
    public static class SvcBodyBean implements Serializable {

        /**
         * returnCode is an int, so an unset code reads as 0; returnMsg and returnData stay null
         * until set.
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

        public static class ReturnDataBean implements Serializable {
            /**
             * Both lists are returned by reference, not copied, and are null rather than empty
             * until a setter runs.
             */
            private List<ProjectsBean> projects;
            private List<CategoriesBean> categories;

            public List<ProjectsBean> getProjects() {
                return projects;
            }

            public void setProjects(List<ProjectsBean> projects) {
                this.projects = projects;
            }

            public List<CategoriesBean> getCategories() {
                return categories;
            }

            public void setCategories(List<CategoriesBean> categories) {
                this.categories = categories;
            }

            /**
             * Nothing in this class links a category's id to a project's project_cate_id; both are
             * plain ints and any matching between them is not done here.
             */
            public static class CategoriesBean implements Serializable {

                private int id;
                private String cate_title;
                private String cate_abbreviation;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getCate_abbreviation() {
                    return cate_abbreviation;
                }

                public void setCate_abbreviation(String cate_abbreviation) {
                    this.cate_abbreviation = cate_abbreviation;
                }

                public String getCate_title() {
                    return cate_title;
                }

                public void setCate_title(String cate_title) {
                    this.cate_title = cate_title;
                }
            }

            /**
             * Shares id, project_title, project_cover, project_period and project_dentity with
             * AboutProjectBean in ProjectDetailData, but the two are unrelated types, so moving
             * data between them means copying field by field.
             */
            public static class ProjectsBean implements Serializable {

                private int id;
                private String project_title;
                private String project_abbreviation;
                private String project_cover;
                private String project_period;
                /**
                 * video_length and project_invest_amount are Strings kept as given; a caller that
                 * needs a number must parse them and handle null or non-numeric text itself.
                 */
                private String video_length;
                private String project_dentity;
                private String project_invest_amount;
                /**
                 * An int, so a missing category id reads as 0.
                 */
                private int project_cate_id;
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getProject_abbreviation() {
                    return project_abbreviation;
                }

                public void setProject_abbreviation(String project_abbreviation) {
                    this.project_abbreviation = project_abbreviation;
                }

                public String getProject_cover() {
                    return project_cover;
                }

                public void setProject_cover(String project_cover) {
                    this.project_cover = project_cover;
                }

                public String getProject_title() {
                    return project_title;
                }

                public void setProject_title(String project_title) {
                    this.project_title = project_title;
                }

                public String getProject_dentity() {
                    return project_dentity;
                }

                public void setProject_dentity(String project_dentity) {
                    this.project_dentity = project_dentity;
                }

                public String getProject_period() {
                    return project_period;
                }

                public void setProject_period(String project_period) {
                    this.project_period = project_period;
                }

                public int getProject_cate_id() {
                    return project_cate_id;
                }

                public void setProject_cate_id(int project_cate_id) {
                    this.project_cate_id = project_cate_id;
                }

                public String getVideo_length() {
                    return video_length;
                }

                public void setVideo_length(String video_length) {
                    this.video_length = video_length;
                }

                public String getProject_invest_amount() {
                    return project_invest_amount;
                }

                public void setProject_invest_amount(String project_invest_amount) {
                    this.project_invest_amount = project_invest_amount;
                }
            }
        }
    }
}
