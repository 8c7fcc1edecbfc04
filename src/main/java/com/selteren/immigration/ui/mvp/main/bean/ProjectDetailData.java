/*
 * Holds the response for one project's detail view: returnData carries a single ProjectBean with
 * the long-form project text, a list of AboutProjectBean entries and a list of AdvisersBean
 * entries. Readers walk getSvcBody(), getReturnData() and then one of getProject(),
 * getAbout_project() or getAdvisers(), and each step may return null since nothing here fills
 * defaults. None of these classes implement Serializable, unlike the other response beans in this
 * package, so writing an instance to an ObjectOutputStream throws NotSerializableException. The
 * classes are plain fields with matching getters and setters.
 */
package com.selteren.immigration.ui.mvp.main.bean;

import java.util.List;

/**
 * Making this Serializable would require the same on every nested class too, since Java
 * serialization walks the object held in each non-transient field.
 */
public class ProjectDetailData {

    /**
     * Declared as Object, so the header's shape is not fixed here; callers must check its runtime
     * type before casting.
     */
    private Object ReqSvcHeader;
    private SvcBodyBean SvcBody;

    public Object getReqSvcHeader() {
        return ReqSvcHeader;
    }

    /**
     * The parameter has the field's name, so this. is needed for the write to reach the field.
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
     * Static nesting lets the body be created without an outer ProjectDetailData instance; its
     * fields match the other beans' SvcBodyBean but it is a distinct type.
     */
    public static class SvcBodyBean {

        /**
         * As an int, an unset returnCode reads as 0.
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
             * project is a single object, not a list, so a response without it leaves getProject()
             * returning null.
             */
            private ProjectBean project;
            /**
             * about_project and advisers are returned as the stored references, so callers that
             * change them change this bean; each is null, not empty, until set.
             */
            private List<AboutProjectBean> about_project;
            private List<AdvisersBean> advisers;

            public ProjectBean getProject() {
                return project;
            }

            public void setProject(ProjectBean project) {
                this.project = project;
            }

            public List<AboutProjectBean> getAbout_project() {
                return about_project;
            }

            public void setAbout_project(List<AboutProjectBean> about_project) {
                this.about_project = about_project;
            }

            public List<AdvisersBean> getAdvisers() {
                return advisers;
            }

            public void setAdvisers(List<AdvisersBean> advisers) {
                this.advisers = advisers;
            }

            /**
             * Holds the long-form project fields; all except id and project_cate_id are Strings
             * stored exactly as given, with no trimming, parsing or length limits.
             */
            public static class ProjectBean {

                private int id;
                private String project_video;
                private int project_cate_id;
                private String project_period;
                /**
                 * project_invest_type is a String beside project_invest_amount; nothing here
                 * checks that the two agree.
                 */
                private String project_invest_type;
                /**
                 * project_invest_amount and project_period are text, so any numeric comparison
                 * needs parsing by the caller, with null handled.
                 */
                private String project_invest_amount;
                private String project_dentity;
                private String project_throng;
                private String project_feature;
                private String project_intro;
                private String project_materials;
                private String project_condition;
                private String project_flow;
                private String project_permanent;

                /**
                 * Each accessor of ProjectBean touches exactly one field, so a null stored by a
                 * setter comes back as null from the getter.
                 */
                public String getProject_video() {
                    return project_video;
                }

                public void setProject_video(String project_video) {
                    this.project_video = project_video;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getProject_cate_id() {
                    return project_cate_id;
                }

                public void setProject_cate_id(int project_cate_id) {
                    this.project_cate_id = project_cate_id;
                }

                public String getProject_period() {
                    return project_period;
                }

                public void setProject_period(String project_period) {
                    this.project_period = project_period;
                }

                public String getProject_invest_type() {
                    return project_invest_type;
                }

                public void setProject_invest_type(String project_invest_type) {
                    this.project_invest_type = project_invest_type;
                }

                public String getProject_invest_amount() {
                    return project_invest_amount;
                }

                public void setProject_invest_amount(String project_invest_amount) {
                    this.project_invest_amount = project_invest_amount;
                }

                public String getProject_dentity() {
                    return project_dentity;
                }

                public void setProject_dentity(String project_dentity) {
                    this.project_dentity = project_dentity;
                }

                public String getProject_throng() {
                    return project_throng;
                }

                public void setProject_throng(String project_throng) {
                    this.project_throng = project_throng;
                }

                public String getProject_feature() {
                    return project_feature;
                }

                public void setProject_feature(String project_feature) {
                    this.project_feature = project_feature;
                }

                public String getProject_intro() {
                    return project_intro;
                }

                public void setProject_intro(String project_intro) {
                    this.project_intro = project_intro;
                }

                public String getProject_materials() {
                    return project_materials;
                }

                public void setProject_materials(String project_materials) {
                    this.project_materials = project_materials;
                }

                public String getProject_condition() {
                    return project_condition;
                }

                public void setProject_condition(String project_condition) {
                    this.project_condition = project_condition;
                }

                public String getProject_flow() {
                    return project_flow;
                }

                public void setProject_flow(String project_flow) {
                    this.project_flow = project_flow;
                }

                public String getProject_permanent() {
                    return project_permanent;
                }

                public void setProject_permanent(String project_permanent) {
                    this.project_permanent = project_permanent;
                }
            }

            /**
             * A cut-down project entry with six fields; it lacks project_abbreviation,
             * video_length and project_invest_amount, which ProjectData.ProjectsBean has, so it
             * cannot be swapped in for that type.
             */
            public static class AboutProjectBean {

                private int id;
                private String project_title;
                private String project_cover;
                /**
                 * project_cate_id is an int, so a missing value reads as 0 rather than null.
                 */
                private int project_cate_id;
                private String project_period;
                private String project_dentity;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getProject_title() {
                    return project_title;
                }

                public void setProject_title(String project_title) {
                    this.project_title = project_title;
                }

                public String getProject_cover() {
                    return project_cover;
                }

                public void setProject_cover(String project_cover) {
                    this.project_cover = project_cover;
                }

                public int getProject_cate_id() {
                    return project_cate_id;
                }

                public void setProject_cate_id(int project_cate_id) {
                    this.project_cate_id = project_cate_id;
                }

                public String getProject_period() {
                    return project_period;
                }

                public void setProject_period(String project_period) {
                    this.project_period = project_period;
                }

                public String getProject_dentity() {
                    return project_dentity;
                }

                public void setProject_dentity(String project_dentity) {
                    this.project_dentity = project_dentity;
                }
            }

            /**
             * Has the same four fields as AdvisersBean in QusetionData but is a separate,
             * non-serializable type, so an instance of one cannot be passed where the other is
             * expected; converting means copying id, adviser_name, adviser_cover and adviser_title
             * one by one.
             */
            public static class AdvisersBean {

                /**
                 * id defaults to 0 and the three Strings to null when not set.
                 */
                private int id;
                private String adviser_name;
                private String adviser_cover;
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

                public String getAdviser_title() {
                    return adviser_title;
                }

                public void setAdviser_title(String adviser_title) {
                    this.adviser_title = adviser_title;
                }

                public String getAdviser_name() {
                    return adviser_name;
                }

                public void setAdviser_name(String adviser_name) {
                    this.adviser_name = adviser_name;
                }
            }
        }
    }
}
