/*
 * Fills in the contract with empty bodies, so attaching and setData do nothing.
 */
package com.selteren.immigration.ui.mvp.careerassessment;

public class CareerassessmentPresenter extends CareerassessmentContact.Presenter {
    @Override
    public void onAttached() {

    }

    @Override
    void setData() {

    }
}
