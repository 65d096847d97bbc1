package com.obvador.app.client.clicks.impl;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * OnRefreshListener to notify when a user wants to refresh by a swipe.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * a {@link RefreshHandler} which will be notified with refresh actions.
     */
    final RefreshHandler handler;

    /**
     * an {@code int} position passed to the handler with each refresh.
     */
    final int position;

    /**
     * Constructor of the class.
     *
     * @param handler instance of {@link RefreshHandler}.
     * @param position position passed to the handler.
     */
    public RefreshListener(final RefreshHandler handler, final int position) {
        // The handler is not checked for null here, so a null handler only fails when the first
        // refresh is requested.
        this.handler = handler;
        this.position = position;
    }

    /*
     * (non-Javadoc)
     *
     * @see androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener#onRefresh()
     */
    @Override
    public void onRefresh() {
        // This calls the handler's own onRefresh(int), not this method, so there is no recursion;
        // the position fixed at construction is the only argument.
        this.handler.onRefresh(this.position);
    }

    /**
     * Refresh handler to notify when a user wants to refresh by a swipe.
     */
    public interface RefreshHandler {

        /**
         * notify a refresh request
         *
         * @param position position given to the listener.
         */
        void onRefresh(int position);
    }

}
