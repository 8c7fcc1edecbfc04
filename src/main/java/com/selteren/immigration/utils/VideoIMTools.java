package com.selteren.immigration.utils;

import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.bean.BaseBean;
import com.selteren.immigration.ui.mvp.main.bean.PannerlBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The adviser live room's call-back requests: ask an adviser to call back, and tell the server
 * the client left. Requests run on the io scheduler; the subscriber hears on the main thread.
 */
public class VideoIMTools {
    private static VideoIMTools instance;

    public static synchronized VideoIMTools getInstance() {
        if (instance == null) {
            instance = new VideoIMTools();
        }
        return instance;
    }

    /**
     * Asks adviser adviserId to call back the chat client clientId, IM user rongUserId.
     */
    public void postPannerl(int adviserId, String clientId, String rongUserId, NetCheckerSubscriber<PannerlBean> subscriber) {
        APIServer.getInstence().getServer().postPannerl(adviserId, clientId, rongUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Tells the server chat client clientId left adviser adviserId's room.
     */
    public void postleave(String clientId, int adviserId, NetCheckerSubscriber<BaseBean> subscriber) {
        APIServer.getInstence().getServer().postleave(clientId, adviserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
