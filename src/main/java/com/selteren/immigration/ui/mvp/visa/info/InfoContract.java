/*
 * Pairs a view interface with an abstract presenter base for the visa info screen, typing the
 * presenter to this View.
 */
package com.selteren.immigration.ui.mvp.visa.info;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface InfoContract {

    interface View extends BaseView {
        void setInfo();
    }

    abstract class Presenter extends BasePresenter<InfoContract.View> {
        abstract void getInfoData(int id);
    }
}
