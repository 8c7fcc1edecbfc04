/*
 * Concrete evaluate presenter; its attach hook and getData have empty bodies.
 */
package com.selteren.immigration.ui.mvp.evaluate;

public class EvaluatePresenter extends EvaluateContract.Presenter {


    @Override
    public void onAttached() {

    }

    @Override
    void getData() {
    }
}
