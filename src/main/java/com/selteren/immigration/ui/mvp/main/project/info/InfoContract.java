/*
 * Pairs a view interface with an abstract presenter bound to it; the presenter declares three
 * requests and the view declares matching display callbacks.
 */
package com.selteren.immigration.ui.mvp.main.project.info;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface InfoContract {

    interface View extends BaseView {
        void showInfoData();
        void showExpertData();
        void showProject();
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void getInfoData();
        abstract void getExpertData();
        abstract void getProject();
    }
}
