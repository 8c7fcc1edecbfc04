/*
 * Gson-mapped model for a case detail response. It holds an untyped request header and a service
 * body with a status code, a message, and a payload. The payload carries one case record and a
 * list of related visa entries. With Gson's default naming, each field name is its JSON key,
 * except caseX. Keys missing from the JSON leave int fields at 0 and object fields null.
 */
package com.selteren.immigration.ui.mvp.caselist.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CaseDetailData {

    /**
     * Typed as Object, so Gson fills it with whatever generic structure it builds for the JSON
     * value, or leaves it null when the key is absent.
     */
    private Object ReqSvcHeader;
    /**
     * The capitalized names of this field and ReqSvcHeader match capitalized JSON keys, so
     * renaming either field breaks the mapping.
     */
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
         * Stays 0 when the key is absent. 0 is also the value the case-list presenter reads as
         * success for its own response type.
         */
        private int returnCode;
        /**
         * Message text from the server; null if the key is missing.
         */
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
             * case is a reserved word in Java, so the field is named caseX and this annotation
             * maps it to the JSON key "case".
             */
            @SerializedName("case")
            private CaseBean caseX;
            /**
             * Null, not an empty list, when the JSON has no visa key.
             */
            private List<VisaBean> visa;

            public CaseBean getCaseX() {
                return caseX;
            }

            public void setCaseX(CaseBean caseX) {
                this.caseX = caseX;
            }

            public List<VisaBean> getVisa() {
                return visa;
            }

            public void setVisa(List<VisaBean> visa) {
                this.visa = visa;
            }

            /**
             * One case record; its snake_case field names mirror the JSON keys one to one.
             */
            public static class CaseBean {

                private int id;
                private String case_title;
                private String case_cover;
                private String case_type;
                private String case_country;
                /**
                 * Declared as Object, so any JSON type is accepted here. Callers must check the
                 * runtime type before casting.
                 */
                private Object case_area;
                private String case_intro;
                private String case_condition;

                public String getCase_condition() {
                    return case_condition;
                }

                public void setCase_condition(String case_condition) {
                    this.case_condition = case_condition;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getCase_title() {
                    return case_title;
                }

                public void setCase_title(String case_title) {
                    this.case_title = case_title;
                }

                public String getCase_cover() {
                    return case_cover;
                }

                public void setCase_cover(String case_cover) {
                    this.case_cover = case_cover;
                }

                public String getCase_type() {
                    return case_type;
                }

                public void setCase_type(String case_type) {
                    this.case_type = case_type;
                }

                public String getCase_country() {
                    return case_country;
                }

                public void setCase_country(String case_country) {
                    this.case_country = case_country;
                }

                public Object getCase_area() {
                    return case_area;
                }

                public void setCase_area(Object case_area) {
                    this.case_area = case_area;
                }

                public String getCase_intro() {
                    return case_intro;
                }

                public void setCase_intro(String case_intro) {
                    this.case_intro = case_intro;
                }
            }

            /**
             * One entry of the visa list that comes with the case.
             */
            public static class VisaBean {

                private int id;
                private String project_abbreviation;
                private String project_cover;
                private String project_title;
                /**
                 * Read as an int, so a missing value becomes 0, while a non-numeric string makes
                 * Gson fail the whole parse.
                 */
                private int project_cate_id;
                private String project_period;
                /**
                 * Spelled project_dentity, and the JSON key must be spelled the same way for this
                 * field to be filled.
                 */
                private String project_dentity;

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
        }
    }
}
