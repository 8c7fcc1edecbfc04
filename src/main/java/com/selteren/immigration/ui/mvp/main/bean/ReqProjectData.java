package com.selteren.immigration.ui.mvp.main.bean;

/**
 * Request for a page of projects of one category.
 */
public class ReqProjectData {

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

        private int cate_id;
        private int page;

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}
