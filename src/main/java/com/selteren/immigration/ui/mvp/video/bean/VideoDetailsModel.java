/*
 * Holds the reply for one video page. Below the header and a body with a return code and a
 * message, returnData holds two parts: data, the video itself with its comments, and about, a list
 * of related videos. Comments nest through child_comment, so a reader walks a comment, then its
 * replies, which may have replies of their own.
 */
package com.selteren.immigration.ui.mvp.video.bean;

import java.util.List;

/**
 * Reply with one video: its details and comments, and related videos.
 */
public class VideoDetailsModel {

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

            /**
             * Null until set; a reader must check it before reading the video or its comments.
             */
            private DataBean data;
            /**
             * The related videos in the order received; null until set.
             */
            private List<AboutBean> about;

            public DataBean getData() {
                return data;
            }

            public List<AboutBean> getAbout() {
                return about;
            }

            /**
             * The video; label holds ";"-separated tags, description is HTML.
             */
            public static class DataBean {

                private String title;
                /**
                 * The tags stay joined in one String, e.g. "a;b" holds two tags; nothing in this
                 * class splits it.
                 */
                private String label;
                private String description;
                private String video_url;
                private String cover;
                /**
                 * View count as an int, 0 when never set.
                 */
                private int view;
                /**
                 * The comments; each may carry its replies in child_comment, so the full set is a
                 * tree rather than this list alone.
                 */
                private List<CommentsBean> comments;

                public String getTitle() {
                    return title;
                }

                public String getLabel() {
                    return label;
                }

                public String getDescription() {
                    return description;
                }

                public String getVideo_url() {
                    return video_url;
                }

                public String getCover() {
                    return cover;
                }

                public int getView() {
                    return view;
                }

                public List<CommentsBean> getComments() {
                    return comments;
                }

                /**
                 * The only setter of DataBean, so the comment list is the one part of the video
                 * that can be replaced after the reply is built; the list given is stored as is.
                 */
                public void setComments(List<CommentsBean> comments) {
                    this.comments = comments;
                }

                /**
                 * A comment with its author and its replies; comment_fid is 0 for a top-level comment.
                 */
                public static class CommentsBean {

                    private int id;
                    private int comment_fid;
                    private String comment;
                    /**
                     * A time kept as the String received; nothing here parses it.
                     */
                    private String updated_at;
                    /**
                     * Null when never set, so the author's name and avatar must be read after a
                     * null check.
                     */
                    private OwnerBean owner;
                    /**
                     * Replies are beans of this same class, so the nesting has no fixed depth; the
                     * list is null when never set, and a reader recursing through it must stop on
                     * null or empty.
                     */
                    private List<CommentsBean> child_comment;

                    public int getId() {
                        return id;
                    }

                    public int getComment_fid() {
                        return comment_fid;
                    }

                    public String getComment() {
                        return comment;
                    }

                    public String getUpdated_at() {
                        return updated_at;
                    }

                    public OwnerBean getOwner() {
                        return owner;
                    }

                    public List<CommentsBean> getChild_comment() {
                        return child_comment;
                    }

                    /**
                     * The author: avatar path and name.
                     */
                    public static class OwnerBean {

                        /**
                         * Kept exactly as received; this class does not turn the path into a full
                         * URL.
                         */
                        private String headpicurl;
                        private String username;

                        public String getHeadpicurl() {
                            return headpicurl;
                        }

                        public String getUsername() {
                            return username;
                        }
                    }
                }
            }

            /**
             * A related video.
             */
            public static class AboutBean {

                private int id;
                private String cover;
                private String title;
                /**
                 * Length kept as the String received; nothing here converts it to a number.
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
        }
    }
}
