/*
 * Presenter for the info screen; its attach hook does nothing.
 */
package com.selteren.immigration.ui.mvp.issue.info;

public class InfoPresenter extends InfoContract.Presenter {
    @Override
    public void onAttached() {

    }
}
