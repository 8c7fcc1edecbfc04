package com.selteren.immigration.ui.mvp.materials.bean;

/**
 * Request for one assessing body by its id.
 */
public class ReqJobAssessInfoData {

    private SvcBodyBean SvcBody;

    public void setSvcBody(SvcBodyBean SvcBody) {
        this.SvcBody = SvcBody;
    }

    public static class SvcBodyBean {

        private int id;

        public void setId(int id) {
            this.id = id;
        }
    }
}
