package com.obvador.app.client.clicks.impl;

import android.view.View;

/**
 * Click listener.
 */
public final class ClickListener implements View.OnClickListener {

    /**
     * Handler to notify click action.
     */
    final ClickHandler handler;

    /**
     * Position passed to the handler with each click.
     */
    final int position;

    /**
     * Constructor of the class.
     *
     * @param handler instance of {@link ClickHandler}.
     * @param position position passed to the handler.
     */
    public ClickListener(final ClickHandler handler, final int position) {
        // The handler is not checked for null here, so a null handler only fails when the first
        // click arrives.
        this.handler = handler;
        this.position = position;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(final View v) {
        // The position is fixed at construction and lets one shared handler tell which listener
        // received the click.
        this.handler.handleClick(this.position, v);
    }

    /**
     * Handler to notify click action with the given position.
     */
    public interface ClickHandler {

        /**
         * Notify a click action on a view.
         *
         * @param position position given to the listener.
         * @param view clicked view.
         */
        void handleClick(int position, View view);

    }

}
