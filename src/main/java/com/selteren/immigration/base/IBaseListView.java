/*
 * Callbacks for reporting a list screen's status or an error text.
 */
package com.selteren.immigration.base;

import com.selteren.immigration.bean.StatusError;

public interface IBaseListView {
    void showSatus(StatusError error);
    void showError(String s);
}
