/*
 * Declares the experience screen's empty view and presenter contracts, and binds the presenter to
 * that view type.
 */
package com.selteren.immigration.ui.mvp.experience;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;

public interface ExperienceContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
