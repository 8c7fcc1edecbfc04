/*
 * Presenter for the web-site screen whose data hook and attach callback do nothing.
 */
package com.selteren.immigration.ui.mvp.website;

public class WebSitePresenter extends WebSiteContract.Presenter {
    @Override
    void getData() {

    }

    @Override
    public void onAttached() {

    }
}
