/*
 * Presenter created by ForImmigrationActivity. onAttached is empty, so it holds no screen logic.
 */
package com.selteren.immigration.ui.mvp.forimmigration;

public class ForImmigrationPresenter extends ForImmigrationContract.Presenter {

    @Override
    public void onAttached() {

    }
}
