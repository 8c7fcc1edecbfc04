/*
 * Pairs an empty view interface with an abstract presenter typed on it; neither adds members.
 */
package com.selteren.immigration.ui.mvp.gradingtest.info;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface InfoTestContract {
    interface View extends BaseView{

    }
    abstract class Presenter extends BasePresenter<View>{

    }
}
