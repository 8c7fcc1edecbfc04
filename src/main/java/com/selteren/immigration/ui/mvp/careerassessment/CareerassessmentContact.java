/*
 * Declares the career-assessment MVP contract: a view that adds nothing to BaseView, and a
 * presenter bound to it that must implement setData.
 */
package com.selteren.immigration.ui.mvp.careerassessment;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface CareerassessmentContact {
    interface View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<View>{
        abstract void setData();
    }
}
