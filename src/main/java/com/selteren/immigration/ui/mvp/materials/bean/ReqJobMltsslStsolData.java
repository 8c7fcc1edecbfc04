package com.selteren.immigration.ui.mvp.materials.bean;

/**
 * Request for the details of one MLTSSL/STSOL list by its code.
 */
public class ReqJobMltsslStsolData {

    private SvcBodyBean SvcBody;

    public void setSvcBody(SvcBodyBean SvcBody) {
        this.SvcBody = SvcBody;
    }

    public static class SvcBodyBean {

        private String code;

        public void setCode(String code) {
            this.code = code;
        }
    }
}
