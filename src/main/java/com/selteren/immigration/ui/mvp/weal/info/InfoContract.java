/*
 * Declares an empty presenter and view pair for the welfare detail screen, adding nothing to
 * BasePresenter and BaseView.
 */
package com.selteren.immigration.ui.mvp.weal.info;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface InfoContract {

    abstract class Presenter extends BasePresenter<View>{

    }

    interface View extends BaseView{

    }

}
