/*
 * Contract for the career-list screen: the presenter fetches a page by number, and the view
 * receives CaseListData and a signal to move on to the next page.
 */
package com.selteren.immigration.ui.mvp.careerlist;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.ui.mvp.caselist.bean.CaseListData;

public interface CareerlistContract {
    interface View extends BaseView{
        void showData(CaseListData data);
        /**
         * The presenter calls this after each successful page it passes to showData.
         */
        void nextPage();
    }

    abstract class Presenter extends BasePresenter<View>{
        abstract void getData(int page);
    }
}
