/*
 * Pairs a view interface with an abstract presenter base for the visa guide screen, typing the
 * presenter to this View.
 */
package com.selteren.immigration.ui.mvp.visaguide;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface VisaGuideContract {

    interface View extends BaseView {
        void getData();

    }

    abstract class Presenter extends BasePresenter<VisaGuideContract.View> {
        abstract void setData();

    }

}
