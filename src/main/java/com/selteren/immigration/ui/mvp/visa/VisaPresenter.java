/*
 * Implements the visa presenter with getData and onAttached both doing nothing.
 */
package com.selteren.immigration.ui.mvp.visa;

public class VisaPresenter extends VisaContract.Presenter {
    @Override
    void getData(int type) {

    }

    @Override
    public void onAttached() {

    }
}
