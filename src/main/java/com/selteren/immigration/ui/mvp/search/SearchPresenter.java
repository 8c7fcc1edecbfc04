/*
 * Supplies the search screen's recommended terms, history and results, pushing each to mView as a
 * BaseDatas whose payload is set with setT. History is read from the SearchModle rows that
 * saveSearch writes. Type 0 results come from a fixed in-memory list. Type 1 posts a JSON question
 * search on an IO thread and delivers the reply on the Android main thread.
 */
package com.selteren.immigration.ui.mvp.search;

import com.google.gson.Gson;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.main.bean.QusetionData;
import com.selteren.immigration.ui.mvp.main.bean.ReqQusetionData;
import com.selteren.immigration.ui.mvp.search.bean.SearchModle;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.litepal.crud.DataSupport;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchPresenter extends SearchContract.Presenter {

    @Override
    public void onAttached() {

    }


    @Override
    void getRecommendSearchData() {
        BaseDatas data = new BaseDatas();
        List<BaseDatas> d = new ArrayList<>();
        d.add(new BaseDatas(1, "", ""));
        d.add(new BaseDatas(1, "", ""));
        d.add(new BaseDatas(1, "", ""));
        data.setT(d);
        mView.showRecommendSearchData(data);
    }


    @Override
    void getHistoryData() {

        // The eager flag true makes LitePal also load each row's associated models.
        List<SearchModle> list = DataSupport.findAll(SearchModle.class, true);
        List<BaseDatas> data = new ArrayList<>();
        // Walks the rows backwards, so rows A, B, C, D, E become the history list E, D, C, B, A.
        for (int i = list.size() - 1; i >= 0; i--) {
            BaseDatas item = new BaseDatas();
            SearchModle m = list.get(i);
            item.setTitle(m.getName());
            data.add(item);
        }
        BaseDatas base = new BaseDatas();
        base.setT(data);
        BaseDatas entity = new BaseDatas();
        // The recommend area gets at most the first three reversed entries: five rows give E, D,
        // C, and two rows pass through unchanged. With no rows, both views receive an empty list.
        if (data.size() > 3) {
            List<BaseDatas> temp = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                BaseDatas item = data.get(i);
                temp.add(item);
            }
            entity.setT(temp);
        } else {
            entity.setT(data);
        }
        mView.showRecommendSearchData(entity);
        mView.showHistoryData(base);

    }

    @Override
    void getSearchData(String keyword, int type) {
        Gson gson = new Gson();
        // Any type other than 0 or 1 sends nothing to the view.
        switch (type) {
            case 0:
                // The keyword is not used here, so every input shows the same eleven occupations.
                List<BaseDatas> d = new ArrayList<>();
                d.add(new BaseDatas(1, "施工项目经理 Construction Project Manager", ""));
                d.add(new BaseDatas(1, "项目建造师 Project", ""));
                d.add(new BaseDatas(1, "工程经理Engineering Manager", ""));
                d.add(new BaseDatas(1, "托儿所经理 Child Care Centre Manager", ""));
                d.add(new BaseDatas(1, "医疗行政人员 Medals Administered", ""));
                d.add(new BaseDatas(1, "临床护理主任 Nursing Clinical Director", ""));
                d.add(new BaseDatas(1, "初级卫生机构管理者 Primary Health Organisation Manager", ""));
                d.add(new BaseDatas(1, "福利中心经理 Welfare Centre Manager", ""));
                d.add(new BaseDatas(1, "会计师(普通) Accountant(General)", ""));
                d.add(new BaseDatas(1, "管理会计师 Management Accountant", ""));
                d.add(new BaseDatas(1, "税务会计师 Taxation Accountant", ""));
                BaseDatas data = new BaseDatas();
                data.setT(d);
                mView.showSearchData(data);
                break;
            case 1:
                ReqQusetionData route = new ReqQusetionData();
                ReqQusetionData.SvcBodyBean svcBody = new ReqQusetionData.SvcBodyBean();
                svcBody.setSearch(keyword);

                svcBody.setPage(1);
                route.setSvcBody(svcBody);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(route));
                // subscribeOn moves the request onto the IO scheduler, and observeOn returns every
                // callback to the main thread, where the mView calls are made.
                APIServer.getInstence().getServer().getQuestionData(body)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new NetCheckerSubscriber<QusetionData>() {
                            @Override
                            protected void onNoNetError() {
                                mView.showSatus(StatusError.STATUS_EMPTY, "加载失败,请检查网络后重试");
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.showSatus(StatusError.STATUS_EMPTY, "加载失败,请检查网络后重试");
                            }

                            @Override
                            public void onNext(QusetionData qusetionData) {

                                // An empty question_new list shows the empty status with a hint,
                                // but the reply is still wrapped and passed to showSearchData
                                // afterwards.
                                if (qusetionData.getSvcBody().getReturnData().getQuestion_new().size() == 0) {
                                    mView.showSatus(StatusError.STATUS_EMPTY, "似乎什么也没有,请重新输入关键词");
                                }
                                BaseDatas data = new BaseDatas();

                                // The whole QusetionData reply becomes the payload, not a list of
                                // BaseDatas items as on the type 0 path.
                                data.setT(qusetionData);
                                mView.showSearchData(data);
                            }
                        });
                break;
        }

    }

    @Override
    void saveSearch(String name) {
        // Null or empty names are dropped. A repeated name is saved as a new row, so history can
        // list it more than once.
        if (name == null || name.isEmpty()) {
            return;
        }
        SearchModle m = new SearchModle();
        m.setName(name);
        m.save();
    }
}
