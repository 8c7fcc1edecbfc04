/*
 * Empty contact-screen MVP contract: its view and presenter add nothing to their base types.
 */
package com.selteren.immigration.ui.mvp.contactme;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface ContactMeContract {
    interface View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<View>{

    }
}
