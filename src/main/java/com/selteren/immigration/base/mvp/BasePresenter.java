/*
 * Holds a presenter's view; setView stores it first, then calls onAttached, so onAttached can use
 * mView.
 */
package com.selteren.immigration.base.mvp;

public abstract class BasePresenter<V> {
    public String NET_NO = "网络错误,请检查您的网络";
    protected V mView;

    public void setView(V v) {
        this.mView = v;
        onAttached();
    }

    /**
     * 从Fragment/Activity中关联View
     */
    public abstract void onAttached();
}
