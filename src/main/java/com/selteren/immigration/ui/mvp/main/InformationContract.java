/*
 * Pairs the information screen with its presenter: getTabItemData fetches the tab item data and
 * the view's showTabItemData receives it.
 */
package com.selteren.immigration.ui.mvp.main;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.ui.mvp.main.bean.InformationData;

/**
 * 资讯MVP
 */

public interface InformationContract {
    interface View extends BaseView {
        void showTabItemData(InformationData tabItemData);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void getTabItemData();
    }
}
