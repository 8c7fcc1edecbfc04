/*
 * Pairs an empty view interface with an abstract presenter typed on it; neither adds members to
 * its base MVP type.
 */
package com.selteren.immigration.ui.mvp.forimmigration;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface ForImmigrationContract {
    interface View extends BaseView{

    }
    abstract class Presenter extends BasePresenter<View>{

    }
}
