/*
 * Welfare detail presenter; onAttached is empty, so attaching it does nothing.
 */
package com.selteren.immigration.ui.mvp.weal.info;

public class InfoPresenter extends InfoContract.Presenter {

    @Override
    public void onAttached() {

    }
}
