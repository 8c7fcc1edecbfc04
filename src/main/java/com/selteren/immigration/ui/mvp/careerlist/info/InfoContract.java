/*
 * Declares the MVP pair for this screen: an empty view contract and a presenter typed on it.
 */
package com.selteren.immigration.ui.mvp.careerlist.info;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface InfoContract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {

    }

}
