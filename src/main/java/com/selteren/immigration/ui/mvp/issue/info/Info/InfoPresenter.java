/*
 * Presenter for this info screen; attaching does nothing.
 */
package com.selteren.immigration.ui.mvp.issue.info.Info;

public class InfoPresenter extends InfoContract.Presenter {
    @Override
    public void onAttached() {

    }
}
