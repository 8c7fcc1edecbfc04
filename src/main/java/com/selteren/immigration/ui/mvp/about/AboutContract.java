/*
 * Declares the about screen's view and presenter types, adding nothing to the base MVP types.
 */
package com.selteren.immigration.ui.mvp.about;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface AboutContract {
 public interface View extends BaseView{

 }
 public abstract  class Presenter extends BasePresenter<View>{

 }
}
