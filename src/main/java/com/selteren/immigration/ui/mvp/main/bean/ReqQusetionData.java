package com.selteren.immigration.ui.mvp.main.bean;

/**
 * Request for a page of questions and answers matching the search words.
 */
public class ReqQusetionData {

    private SvcBodyBean SvcBody;

    public void setSvcBody(SvcBodyBean SvcBody) {
        this.SvcBody = SvcBody;
    }

    public static class SvcBodyBean {

        private String search;
        private int page;

        public void setSearch(String search) {
            this.search = search;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}
