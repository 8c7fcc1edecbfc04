/*
 * Presenter created by InfoTestActivity. onAttached is empty, and nothing else is defined.
 */
package com.selteren.immigration.ui.mvp.gradingtest.info;

public class InfoTestPrsenter extends InfoTestContract.Presenter {

    @Override
    public void onAttached() {

    }
}
