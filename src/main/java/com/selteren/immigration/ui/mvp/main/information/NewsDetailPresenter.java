/*
 * Drives the news detail screen: it loads an article with its related reading and comments, and
 * posts comments and likes, pushing results and states into the view held in mView. Each network
 * call serializes a request bean with Gson into a UTF-8 JSON body, sends it through the shared
 * APIServer, and handles the reply in a NetCheckerSubscriber on the Android main thread. Article
 * data reaches the view as BaseDatas wrappers whose first argument tags the section (1 for the
 * fixed title line, 2 article, 3 related reading, 4 comments). Comment and like results come back
 * through showSatus as a status plus the server's message.
 */
package com.selteren.immigration.ui.mvp.main.information;

import com.google.gson.Gson;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.main.bean.InformationDetailData;
import com.selteren.immigration.ui.mvp.main.bean.ReqInformationData;
import com.selteren.immigration.ui.mvp.main.information.bean.ReqCommentBean;
import com.selteren.immigration.ui.mvp.main.information.bean.ReqLikeBean;
import com.selteren.immigration.ui.mvp.main.myself.bean.FeedBackBean;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsDetailPresenter extends NewsDetailContract.Presenter {

    @Override
    public void onAttached() {

    }

    @Override
    void getDataInfo() {
        // Builds the title block from fixed strings, with no request, and hands it to the view
        // under section tag 1.
        BaseDatas<String> data = new BaseDatas(1,"澳大利亚投资移民政策走向!跟华人申请者有关!","2018-01-28 828阅读 56点赞 28评论");
        mView.showInfoData(data);
    }

    @Override
    void getReadingData(int id) {
        Gson gson = new Gson();
        ReqInformationData reqRoot = new ReqInformationData();
        ReqInformationData.SvcBodyBean reqSvcBody = new ReqInformationData.SvcBodyBean();
        // The service body carries the id as a decimal string, so id 42 is sent as "42".
        reqSvcBody.setId(id + "");

        // The header bean is sent empty, with no token, time or user id, unlike the feedback and
        // personal-info requests.
        reqRoot.setReqSvcHeader(new ReqInformationData.ReqSvcHeaderBean());
        reqRoot.setSvcBody(reqSvcBody);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(reqRoot));
        // The request runs on an io thread and every callback below runs on the main thread, so
        // the view can be touched directly.
        APIServer.getInstence().getServer().getInformationDetailData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<InformationDetailData>() {
                    @Override
                    protected void onNoNetError() {
                        mView.showErrorLayout(StatusError.STATUS_NET_ERROR);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure shows the error layout, with the
                        // exception text as the message.
                        mView.showErrorLayout(StatusError.STATUS_ERROR);
                        mView.showErrorMsg(e.toString());
                    }

                    @Override
                    public void onNext(InformationDetailData informationDetailData) {
                        // A return code of 0 means success; any other code, including -1, shows
                        // the generic error layout with the server's message rather than a login
                        // error.
                        if (informationDetailData.getSvcBody().getReturnCode() == 0) {
                            //资讯原文
                            BaseDatas<InformationDetailData.SvcBodyBean.ReturnDataBean.ArticleBean> data =
                                    new BaseDatas(2,"","",informationDetailData.getSvcBody().getReturnData().getArticle());
                            mView.showInfoData(data);
                            //相关阅读
                            BaseDatas<List<InformationDetailData.SvcBodyBean.ReturnDataBean.AboutBean>> datas1 =
                                    new BaseDatas(3,"","",informationDetailData.getSvcBody().getReturnData().getAbout());
                            mView.showReadingData(datas1);
                            //热门评论
                            BaseDatas<List<InformationDetailData.SvcBodyBean.ReturnDataBean.CommentsBean>> datas2 =
                                    new BaseDatas(4,"","",informationDetailData.getSvcBody().getReturnData().getComments());
                            mView.showCommentData(datas2);
                            // The success state is set only after all three sections have been
                            // handed over, so the view already holds the article, related list and
                            // comments when it switches layouts.
                            mView.showErrorLayout(StatusError.STATUS_SUEESS);
                        } else {
                            mView.showErrorLayout(StatusError.STATUS_ERROR);
                            mView.showErrorMsg(informationDetailData.getSvcBody().getReturnMsg());
                        }

                    }
                });
    }

    @Override
    void getCommentData() {

    }


    @Override
    void submitComment(ReqCommentBean reqCommentBean) {
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(reqCommentBean));
        // The loading status is shown before the request is made, so every outcome below must
        // replace it with another status.
        mView.showSatus(StatusError.STATUS_LODING,"提交中");
        // observeOn comes before subscribeOn here, but in RxJava 1 subscribeOn still moves the
        // request to an io thread and the callbacks still arrive on the main thread.
        APIServer.getInstence().getServer().submitComment(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<FeedBackBean>() {
                    @Override
                    protected void onNoNetError() {
                        mView.showSatus(StatusError.STATUS_NET_ERROR,"网络错误,请检查网络");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showSatus(StatusError.STATUS_ERROR,e.toString());
                    }

                    @Override
                    public void onNext(FeedBackBean feedBackBean) {
                        // Return code 0 reports success, -1 reports STATUS_LOGIN_ERROR, and any
                        // other code reports a generic error; each branch passes the server's
                        // message through.
                        if (feedBackBean.getSvcBody().getReturnCode()==0){
                            mView.showSatus(StatusError.STATUS_SUEESS,feedBackBean.getSvcBody().getReturnMsg());
                        }else  if (feedBackBean.getSvcBody().getReturnCode()==-1){
                            mView.showSatus(StatusError.STATUS_LOGIN_ERROR,feedBackBean.getSvcBody().getReturnMsg());
                        }else {
                            mView.showSatus(StatusError.STATUS_ERROR,feedBackBean.getSvcBody().getReturnMsg());
                        }
                    }
                });
    }

    @Override
    void submitLike(ReqLikeBean reqLikeBean) {
        // Unlike submitComment, no loading status is shown before the like request, so the view
        // receives only the final status.
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(reqLikeBean));
        APIServer.getInstence().getServer().submitLike(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<FeedBackBean>() {
                    @Override
                    protected void onNoNetError() {
                        mView.showSatus(StatusError.STATUS_NET_ERROR,"网络错误,请检查网络");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showSatus(StatusError.STATUS_ERROR,e.toString());
                    }

                    @Override
                    public void onNext(FeedBackBean feedBackBean) {
                        // Same code mapping as for comments: 0 is success, -1 is a login error,
                        // anything else is a generic error.
                        if (feedBackBean.getSvcBody().getReturnCode()==0){
                            mView.showSatus(StatusError.STATUS_SUEESS,feedBackBean.getSvcBody().getReturnMsg());
                        }else  if (feedBackBean.getSvcBody().getReturnCode()==-1){
                            mView.showSatus(StatusError.STATUS_LOGIN_ERROR,feedBackBean.getSvcBody().getReturnMsg());
                        }else {
                            mView.showSatus(StatusError.STATUS_ERROR,feedBackBean.getSvcBody().getReturnMsg());
                        }
                    }
                });
    }


}
