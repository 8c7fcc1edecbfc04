/*
 * Presenter for the issue screen; its attach hook does nothing.
 */
package com.selteren.immigration.ui.mvp.issue;

public class IssuePresenter extends IssueContract.Presenter {
    @Override
    public void onAttached() {

    }
}
