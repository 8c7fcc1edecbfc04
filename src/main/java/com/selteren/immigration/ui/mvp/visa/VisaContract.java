/*
 * Pairs the visa view, which has one setData callback, with a presenter whose package-private
 * getData takes an integer type.
 */
package com.selteren.immigration.ui.mvp.visa;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface VisaContract {

      interface View extends BaseView{

          void setData();
      }

      abstract class Presenter extends BasePresenter<VisaContract.View>{
          abstract void getData(int type) ;
      }
}
