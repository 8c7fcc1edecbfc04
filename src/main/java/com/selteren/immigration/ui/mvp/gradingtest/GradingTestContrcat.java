package com.selteren.immigration.ui.mvp.gradingtest;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

/**
 * MVP contract for the grading test screen. No extra methods.
 */
public interface GradingTestContrcat {
    interface View extends BaseView{

    }
    abstract class Presenter extends BasePresenter<GradingTestContrcat.View>{

    }
}
