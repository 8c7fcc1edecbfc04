/*
 * Activity base that gets a presenter from getPresenter and attaches this activity as its view.
 */
package com.selteren.immigration.base.mvp;

import com.selteren.immigration.base.BaseActivity;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMVPActivity<P extends BasePresenter> extends BaseActivity {

    public P mPresenter;

    protected abstract P getPresenter();

    @Override
    protected void initPresenter() {
        // Passes only if this activity implements BaseView and its direct superclass carries type
        // arguments: C extends BaseMVPActivity<P> passes, while D extends C leaves mPresenter
        // null.
        if(this instanceof BaseView &&
                getClass().getGenericSuperclass() instanceof ParameterizedType &&
                ((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments().length > 0){
            mPresenter = getPresenter();
            if(mPresenter != null){
                mPresenter.setView(this);
            }
        }
    }

}
