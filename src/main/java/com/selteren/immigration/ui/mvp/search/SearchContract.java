/*
 * Defines the search screen's MVP contract: the view receives recommended terms, history and
 * results, each wrapped in BaseDatas, and the presenter offers the matching requests and saves a
 * query.
 */
package com.selteren.immigration.ui.mvp.search;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.bean.BaseDatas;

public interface SearchContract {
    interface View extends BaseView {
        void showRecommendSearchData(BaseDatas data);

        void showHistoryData(BaseDatas data);

        void showSearchData(BaseDatas data);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void getRecommendSearchData();

        abstract void getHistoryData();

        abstract void saveSearch(String query);

        /**
         * from selects the search source; the view passes either 1 or its current type.
         */
        abstract void getSearchData(String query, int from);
    }
}
