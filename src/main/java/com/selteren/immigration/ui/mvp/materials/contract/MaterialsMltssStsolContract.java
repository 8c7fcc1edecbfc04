/*
 * Pairs a view that receives a list of job rows or an error status with a presenter that requests
 * them by a string code; the presenter reports back only through these two view methods.
 */
package com.selteren.immigration.ui.mvp.materials.contract;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.materials.bean.JobMltsslStsolInfoData;

import java.util.List;

public interface MaterialsMltssStsolContract {
    interface View extends BaseView{
        void showInfoData(List<JobMltsslStsolInfoData.SvcBodyBean.ReturnDataBean> jobInfoDatas);

        void showStatus(StatusError statusError);
    }
    abstract class Presenter extends BasePresenter<View>{
        public abstract void getInfoData(String code);
    }
}
