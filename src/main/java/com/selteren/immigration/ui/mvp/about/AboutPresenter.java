/*
 * Presenter for the about screen; attaching it does no work.
 */
package com.selteren.immigration.ui.mvp.about;

public class AboutPresenter extends AboutContract.Presenter {
    @Override
    public void onAttached() {

    }
}
