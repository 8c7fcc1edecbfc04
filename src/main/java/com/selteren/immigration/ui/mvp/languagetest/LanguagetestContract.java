/*
 * Pairs the language-test screen with its presenter: the presenter fetches articles in getData and
 * hands them to the view through setData.
 */
package com.selteren.immigration.ui.mvp.languagetest;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.ui.mvp.main.bean.InformationData;

import java.util.List;

public interface LanguagetestContract {

    abstract class Presenter extends BasePresenter<View> {
        abstract void getData();
    }

    interface View extends BaseView {
        void setData(List<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean> articlesBeen);
    }
}
