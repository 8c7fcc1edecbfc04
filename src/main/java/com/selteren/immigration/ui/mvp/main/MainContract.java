/*
 * Defines the contract between the main screen and its presenter. The view receives banner items,
 * an IM token and update data, while the presenter exposes six request methods. Only the token
 * request takes an argument, a device id. MainActivity implements View and starts these requests
 * during init.
 */
package com.selteren.immigration.ui.mvp.main;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.bean.RongyunToken;
import com.selteren.immigration.bean.UpdataDownData;
import com.selteren.immigration.ui.mvp.main.bean.BannerBean;

import java.util.List;

public interface MainContract {
    interface View extends BaseView {
        public void showBanner(List<BannerBean.SvcBodyBean.ReturnDataBean.DataBean> data);

        public void showUserAccessToken(RongyunToken token);

        public void showUpdataDown(UpdataDownData data);
    }

    abstract class Presenter extends BasePresenter<MainContract.View> {
        abstract void getBanner();

        abstract void getUserAccessToken(String uid);

        abstract void getCates();

        abstract void getTable();

        abstract void getCheckLogin();

        abstract void getUpdataDown();

    }
}
