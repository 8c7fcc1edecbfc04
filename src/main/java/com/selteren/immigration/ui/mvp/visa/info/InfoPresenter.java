/*
 * Implements the info contract with empty methods; attaching and getInfoData do nothing.
 */
package com.selteren.immigration.ui.mvp.visa.info;

public class InfoPresenter extends InfoContract.Presenter {

    @Override
    public void onAttached() {

    }

    @Override
    void getInfoData(int id) {

    }
}
