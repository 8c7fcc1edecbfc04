/*
 * Presenter for the nested info screen; onAttached is empty, so attaching starts no work.
 */
package com.selteren.immigration.ui.mvp.careerlist.info.info;

public class InfoPresenter extends InfoContract.Presenter {

    @Override
    public void onAttached() {

    }

}
