/*
 * Implements the guide contract with empty methods; attaching and setData do nothing.
 */
package com.selteren.immigration.ui.mvp.visaguide;

public class VisaGuidePresenter extends VisaGuideContract.Presenter {

    @Override
    public void onAttached() {

    }

    @Override
    void setData() {

    }
}
