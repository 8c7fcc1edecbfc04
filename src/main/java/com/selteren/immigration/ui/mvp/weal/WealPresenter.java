/*
 * Welfare screen presenter; setData and onAttached are both empty, so it keeps no state.
 */
package com.selteren.immigration.ui.mvp.weal;

public class WealPresenter extends WealContract.Presenter {

    @Override
    void setData() {

    }


    @Override
    public void onAttached() {

    }
}
