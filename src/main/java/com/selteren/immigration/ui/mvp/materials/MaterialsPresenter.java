/*
 * Implements MaterialsContract's presenter with empty getData and onAttached bodies, so it loads
 * nothing.
 */
package com.selteren.immigration.ui.mvp.materials;

public class MaterialsPresenter extends MaterialsContract.Presenter {
    @Override
    void getData() {

    }

    @Override
    public void onAttached() {

    }
}
