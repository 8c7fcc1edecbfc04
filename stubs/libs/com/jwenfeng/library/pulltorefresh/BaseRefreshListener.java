package com.jwenfeng.library.pulltorefresh;

/**
 * Stand-in for the pull-to-refresh library's listener (stubs/, not the library's code): told
 * when the user pulls a {@link PullToRefreshLayout} down at the top or up at the bottom.
 */
public interface BaseRefreshListener {
    /**
     * Pulled down at the top; the listener reloads and then calls finishRefresh().
     */
    void refresh();

    /**
     * Pulled up at the bottom; the listener loads the next page and then calls finishLoadMore().
     */
    void loadMore();
}
