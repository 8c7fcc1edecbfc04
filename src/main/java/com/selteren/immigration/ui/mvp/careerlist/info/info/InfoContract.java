/*
 * Declares an empty view contract and a presenter typed on MainContract.View, not on this
 * contract's own View.
 */
package com.selteren.immigration.ui.mvp.careerlist.info.info;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.ui.mvp.main.MainContract;

public interface InfoContract {

    interface View extends BaseView {}

    abstract class Presenter extends BasePresenter<MainContract.View> {

    }

}
