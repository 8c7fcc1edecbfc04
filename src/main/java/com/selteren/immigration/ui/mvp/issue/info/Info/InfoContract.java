/*
 * Pairs a view interface for this info screen with a presenter base class; neither adds methods.
 */
package com.selteren.immigration.ui.mvp.issue.info.Info;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface InfoContract {

    interface View extends BaseView{}

    abstract class Presenter extends BasePresenter{}
}
