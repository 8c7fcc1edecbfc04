/*
 * Declares the MVP pair for this screen: a view with a setData callback, and an abstract
 * presenter, typed to that view, that must implement getData.
 */
package com.selteren.immigration.ui.mvp.materials;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface MaterialsContract {
    interface View extends BaseView{
        void setData();
    }
    abstract class Presenter extends BasePresenter<View> {
        abstract void getData();
    }
}
