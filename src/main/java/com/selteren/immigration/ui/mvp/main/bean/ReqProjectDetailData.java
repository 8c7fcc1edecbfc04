package com.selteren.immigration.ui.mvp.main.bean;

/**
 * Request for one project by its id.
 */
public class ReqProjectDetailData {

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

        private int id;

        public void setId(int id) {
            this.id = id;
        }
    }
}
