/*
 * Fetches the main screen's remote data through the shared APIServer client and sends each result
 * either to the attached view (mView) or into App-wide state. Every request runs on the Rx io
 * scheduler and delivers on the Android main thread, so view calls in onNext happen on the UI
 * thread. Each result is checked against a server return code before use, except the project tab
 * request. Error, completion and no-network callbacks are left empty, so a failed request leaves
 * the view and App state as they were.
 */
package com.selteren.immigration.ui.mvp.main;

import com.google.gson.Gson;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.App;
import com.selteren.immigration.bean.CateNotesBean;
import com.selteren.immigration.bean.RongyunToken;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.bean.UpdataDownData;
import com.selteren.immigration.bean.UserInfo;
import com.selteren.immigration.ui.mvp.main.bean.BannerBean;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;
import com.selteren.immigration.ui.mvp.main.myself.bean.ReqUserinfo;
import com.selteren.immigration.ui.mvp.main.myself.bean.UserInfoBean;

import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends MainContract.Presenter {
    @Override
    public void onAttached() {

    }

    @Override
    void getBanner() {

        // The banner list reaches the view only when returnCode is 0. Any other code is dropped
        // without telling the view.
        APIServer.getInstence().getServer().getMainBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<BannerBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BannerBean bannerBean) {
                        if (bannerBean.getSvcBody().getReturnCode() == 0) {
                            mView.showBanner(bannerBean.getSvcBody().getReturnData().getData());
                        }
                    }

                    @Override
                    protected void onNoNetError() {

                    }
                });
    }

    @Override
    void getCates() {
        // observeOn comes before subscribeOn here. In RxJava, subscribeOn still moves the request
        // onto the io scheduler whatever its position, so the threading matches the other methods.
        APIServer.getInstence().getServer().getCates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<CateNotesBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(CateNotesBean cateNotesBean) {
                        if (cateNotesBean.getSvcBody().getReturnCode() == 0) {
                            // The category list is stored on the App singleton instead of being
                            // shown, so other screens read it from there. Only a response with
                            // returnCode 0 replaces it.
                            App.getInstence().setCateBeanList(cateNotesBean.getSvcBody().getReturnData());
                        }
                    }

                    @Override
                    protected void onNoNetError() {
                    }
                });
    }

    @Override
    void getTable() {
        APIServer.getInstence().getServer().getProjectTabData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<ProjectData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ProjectData projectData) {
                        // No returnCode check is made here. The categories are read straight from
                        // the response and stored as App labels. ProjectFragment calls the same
                        // getProjectTabData request to build its tabs.
                        final List<ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean> data = projectData.getSvcBody().getReturnData().getCategories();
                        App.getInstence().setLabels(data);
                    }

                    @Override
                    protected void onNoNetError() {

                    }
                });
    }

    @Override
    void getCheckLogin() {
        // This verifies the saved session with the server, and nothing is sent when no UserInfo is
        // stored. The header carries the current time as a decimal string of epoch milliseconds,
        // plus the stored token and user id. Gson serializes it into a JSON request body.
        Gson gson = new Gson();
        UserInfo userInfo = App.getInstence().getUserInfo();
        if (userInfo != null) {
            ReqUserinfo reqInfo = new ReqUserinfo();
            ReqUserinfo.ReqSvcHeaderBean reqSvcHeaderBean = new ReqUserinfo.ReqSvcHeaderBean();
            reqSvcHeaderBean.setTime(new Date().getTime() + "");
            reqSvcHeaderBean.setToken(userInfo.getuser_token());
            reqSvcHeaderBean.setUser_id(userInfo.getId());
            reqInfo.setReqSvcHeader(reqSvcHeaderBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(reqInfo));
            APIServer.getInstence().getServer().getUserinfo(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new NetCheckerSubscriber<UserInfoBean>() {
                @Override
                protected void onNoNetError() {

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(UserInfoBean userInfoBean) {
                    // A successful check (code 0) produces no callback, so only failures reach the
                    // view. Code -1 is reported as a login error so the view can treat it apart
                    // from other non-zero codes, which map to STATUS_ERROR. Both carry the
                    // server's message.
                    if (userInfoBean.getSvcBody().getReturnCode() != 0) {
                        if (userInfoBean.getSvcBody().getReturnCode() == -1) {
                            mView.showSatus(StatusError.STATUS_LOGIN_ERROR, userInfoBean.getSvcBody().getReturnMsg());

                        } else {
                            mView.showSatus(StatusError.STATUS_ERROR, userInfoBean.getSvcBody().getReturnMsg());
                        }
                    }

                }
            });
        }

    }

    @Override
    void getUserAccessToken(String phone) {

        APIServer.getInstence().getServer()
                .getToken(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<RongyunToken>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RongyunToken rongyunToken) {
                        // This response uses its own code field, where 200 means success. The
                        // token is cached on App before the view receives it, so anything the view
                        // starts can already read it from App.
                        if (rongyunToken.getCode() == 200) {
                            App.getInstence().setmRYToken(rongyunToken);
                            mView.showUserAccessToken(rongyunToken);
                        }
                    }

                    @Override
                    protected void onNoNetError() {

                    }
                });
    }

    @Override
    void getUpdataDown() {

        APIServer.getInstence().getServer()
                .getUpdataDowd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<UpdataDownData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UpdataDownData updataDownData) {
                        // Update info is passed to the view only on returnCode 0.
                        if (updataDownData.getSvcBody().getReturnCode() == 0) {
                            mView.showUpdataDown(updataDownData);
                        }
                    }

                    @Override
                    protected void onNoNetError() {

                    }
                });
    }
}
