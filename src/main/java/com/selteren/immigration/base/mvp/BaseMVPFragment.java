/*
 * Fragment base that takes the presenter from getPresenter during onCreateView and attaches this
 * fragment as its view, with no BaseView check.
 */
package com.selteren.immigration.base.mvp;

import android.view.View;

import com.selteren.immigration.base.BaseFragment;

public abstract class BaseMVPFragment<P extends BasePresenter> extends BaseFragment {

    public P mPresenter;

    protected abstract P getPresenter();

    @Override
    protected void initPresenter(View view) {
        mPresenter = getPresenter();
        if(mPresenter != null){
            if(mPresenter != null){
                mPresenter.setView(this);
            }
        }
    }

}
