/*
 * Concrete presenter that does nothing when attached to its view.
 */
package com.selteren.immigration.ui.mvp.question;

public class QusetionPresenter extends QusetionContact.Presenter {
    @Override
    public void onAttached() {

    }


}
