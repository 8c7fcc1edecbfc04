/*
 * Pairs the info screen's view interface with a presenter base class typed to that view.
 */
package com.selteren.immigration.ui.mvp.issue.info;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface InfoContract {

    interface View extends BaseView{}

    abstract class Presenter extends BasePresenter<View>{}
}
