/*
 * Presenter for the experience screen; attaching it does nothing.
 */
package com.selteren.immigration.ui.mvp.experience;

public class ExperencePresenter extends ExperienceContract.Presenter {
    @Override
    public void onAttached() {

    }
}
