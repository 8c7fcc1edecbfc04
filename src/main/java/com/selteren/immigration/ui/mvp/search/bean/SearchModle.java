package com.selteren.immigration.ui.mvp.search.bean;

import org.litepal.crud.DataSupport;

/**
 * A saved search of the Q&A search screen, one LitePal row per search.
 */
public class SearchModle extends DataSupport {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
