/*
 * Declares the case detail MVP pair: the view receives a loaded CaseDetailData, and the presenter
 * loads it by a numeric case id.
 */
package com.selteren.immigration.ui.mvp.caselist;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.ui.mvp.caselist.bean.CaseDetailData;

public interface CaseDetailContract {

    interface View extends BaseView {
        void showData(CaseDetailData casedata);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void getData(int id);
    }

}
