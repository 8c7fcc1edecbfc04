package com.selteren.immigration.ui.mvp.main.bean;

/**
 * Request for one article by its id.
 */
public class ReqInformationData {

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

        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }
}
