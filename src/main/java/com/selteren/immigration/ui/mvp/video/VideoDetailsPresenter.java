/*
 * Presenter for the video details screen. Each method starts a request through the shared
 * APIServer client, runs it on the RxJava io scheduler and hands the result to the attached view
 * on the Android main thread. getData loads one video's details and sendComment posts a comment.
 * Request errors in both are reported to the view through showSatus.
 */
package com.selteren.immigration.ui.mvp.video;

import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.video.bean.VideoCommentModel;
import com.selteren.immigration.ui.mvp.video.bean.VideoDetailsModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoDetailsPresenter extends VideoDetailsContasct.Presenter {
    @Override
    void getData(int id) {
        APIServer.getInstence().getServer().getVideoDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<VideoDetailsModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown request error is reported as STATUS_ERROR with the exception's
                        // message.
                        mView.showSatus(StatusError.STATUS_ERROR, e.getMessage());
                    }

                    @Override
                    public void onNext(VideoDetailsModel data) {
                  // Only a response whose return code is 0 reaches show; any other code is dropped
                  // without telling the view.
                  if (data.getSvcBody().getReturnCode() ==0){
                      mView.show(data);
                  }
                    }

                    // With no network this request leaves the view unchanged, while sendComment
                    // calls showError for the same case.
                    @Override
                    protected void onNoNetError() {
                    }
                });
    }

    @Override
    void sendComment(String comment, String user_id, int video_id, int comment_fid) {
        // Every server reply is reported: code 0 as success and any other code as an error, both
        // carrying the server's return message.
        APIServer.getInstence().getServer().getVideoCommentModel(comment,user_id,video_id,comment_fid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<VideoCommentModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showSatus(StatusError.STATUS_ERROR, e.getMessage());
                    }

                    @Override
                    public void onNext(VideoCommentModel data) {
                        if (data.getSvcBody().getReturnCode() ==0){
                            mView.showSatus(StatusError.STATUS_SUEESS,data.getSvcBody().getReturnMsg());
                        }else{
                            mView.showSatus(StatusError.STATUS_ERROR,data.getSvcBody().getReturnMsg());
                        }
                    }

                    @Override
                    protected void onNoNetError() {
                        mView.showError(NET_NO);
                    }
                });
    }

    @Override
    public void onAttached() {

    }
}
