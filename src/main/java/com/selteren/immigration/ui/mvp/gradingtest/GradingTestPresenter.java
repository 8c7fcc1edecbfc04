package com.selteren.immigration.ui.mvp.gradingtest;

/**
 * Attaching does nothing. The activity builds its two rows itself.
 */
public class GradingTestPresenter extends GradingTestContrcat.Presenter {

    @Override
    public void onAttached() {

    }
}
