/*
 * Defines the evaluate screen contract: a view exposing setData, and an abstract presenter typed
 * to that view exposing getData.
 */
package com.selteren.immigration.ui.mvp.evaluate;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface EvaluateContract {

    interface View extends BaseView{
            void  setData();


           }

   abstract class Presenter extends BasePresenter<View>{

        abstract void getData();


    }

}
