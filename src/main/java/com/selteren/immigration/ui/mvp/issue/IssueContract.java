/*
 * Pairs the issue screen's view interface with a presenter base class typed to that view, adding
 * no methods.
 */
package com.selteren.immigration.ui.mvp.issue;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface IssueContract {
    interface View extends BaseView{}

    abstract class Presenter extends BasePresenter<View>{
    }
}
