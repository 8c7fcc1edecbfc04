/*
 * Concrete presenter for the info contract, overriding the attach hook and the three
 * package-private data requests.
 */
package com.selteren.immigration.ui.mvp.main.project.info;

public class InfoPresenter extends InfoContract.Presenter {

    @Override
    public void onAttached() {

    }

    @Override
    void getInfoData() {

    }

    @Override
    void getExpertData() {

    }

    @Override
    void getProject() {

    }
}
