/*
 * Declares the welfare screen's presenter and view pair: the presenter must implement the
 * package-private setData, and the view must implement getData.
 */
package com.selteren.immigration.ui.mvp.weal;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface WealContract  {

    abstract class Presenter extends BasePresenter<WealContract.View>
    {
        abstract void setData();
    }

    interface View extends BaseView{
        void getData();
    }

}
