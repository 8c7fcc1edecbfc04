/*
 * Declares this screen's MVP view and presenter roles, each exposing a package-level getData hook.
 */
package com.selteren.immigration.ui.mvp.website;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface WebSiteContract {
    interface View extends BaseView {
        void getData();
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void getData();
    }
}
