/*
 * Pairs a view that shows one job assessment record or an error status with a presenter that asks
 * for that record by a numeric id.
 */
package com.selteren.immigration.ui.mvp.materials.contract;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.materials.bean.JobAssessInfoData;

public interface MaterJobAssessContract {
    interface View extends BaseView{
        void showInfoData(JobAssessInfoData.SvcBodyBean.ReturnDataBean data);

        void showStates(StatusError states);
    }
    abstract class Presenter extends BasePresenter<View>{
        public abstract void getInfoData(int id);
    }
}
