package com.selteren.immigration.ui.mvp.main.bean;

/**
 * Request for a page of news articles, optionally of one category.
 */
public class ReqInfomationData {

    private ReqSvcHeaderBean ReqSvcHeader;
    private SvcBodyBean SvcBody;

    public void setReqSvcHeader(ReqSvcHeaderBean ReqSvcHeader) {
        this.ReqSvcHeader = ReqSvcHeader;
    }

    public void setSvcBody(SvcBodyBean SvcBody) {
        this.SvcBody = SvcBody;
    }

    /**
     * Header sent as an empty object: this request needs no session.
     */
    public static class ReqSvcHeaderBean {
    }

    public static class SvcBodyBean {

        private int page;
        /**
         * Left out of the JSON while unset: then no category filter.
         */
        private Integer cate_id;

        public void setPage(int page) {
            this.page = page;
        }

        public void setCate_id(Integer cate_id) {
            this.cate_id = cate_id;
        }
    }
}
