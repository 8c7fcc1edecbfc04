/*
 * Declares the case-list MVP pair: a view that shows one loaded page and moves paging forward, and
 * a presenter that loads a page by index.
 */
package com.selteren.immigration.ui.mvp.caselist;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.ui.mvp.caselist.bean.CaseListData;

public interface CaselistContract {
    interface View extends BaseView{
        void showData(CaseListData caseListData);

        void nextPage();
    }

   abstract class Presenter extends BasePresenter<CaselistContract.View>{

        abstract void getData(int index);
    }
}
