/*
 * Pairs an empty view type with an abstract presenter bound to it, forming the question screen's
 * MVP contract.
 */
package com.selteren.immigration.ui.mvp.question;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface QusetionContact {
    interface View extends BaseView{

    }
    abstract class Presenter extends BasePresenter<View>{

    }

}
