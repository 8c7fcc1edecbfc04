package com.selteren.immigration.ui.mvp.materials.bean;

/**
 * Request for the occupations of a category, or one occupation's details, by code.
 */
public class ReqJobItemData {

    private SvcBodyBean SvcBody;

    public void setSvcBody(SvcBodyBean SvcBody) {
        this.SvcBody = SvcBody;
    }

    public static class SvcBodyBean {

        private int code;

        public void setCode(int code) {
            this.code = code;
        }
    }
}
