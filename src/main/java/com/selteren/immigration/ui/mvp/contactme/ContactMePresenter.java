/*
 * Contact-screen presenter; onAttached does nothing, so it loads no data.
 */
package com.selteren.immigration.ui.mvp.contactme;

public class ContactMePresenter extends ContactMeContract.Presenter{
    @Override
    public void onAttached() {

    }
}
