/*
 * Callbacks a presenter uses to report status with a message, or an error.
 */
package com.selteren.immigration.base.mvp;

import com.selteren.immigration.bean.StatusError;

public interface BaseView  {

    void showSatus(StatusError error,String msg);
    void showError(String text);

}
