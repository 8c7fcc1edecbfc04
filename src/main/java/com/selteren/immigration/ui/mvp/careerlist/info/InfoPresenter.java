/*
 * Presenter for the career list screen; onAttached is empty, so attaching starts no work.
 */
package com.selteren.immigration.ui.mvp.careerlist.info;

public class InfoPresenter extends InfoContract.Presenter {

    @Override
    public void onAttached() {

    }

}
