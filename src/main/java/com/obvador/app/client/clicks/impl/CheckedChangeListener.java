package com.obvador.app.client.clicks.impl;

import android.widget.CompoundButton;

/**
 * a listener for checked change events.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * a {@link CheckedChangeHandler} which will be notified of checked change events.
     */
    final CheckedChangeHandler handler;

    /**
     * an {@code int} position passed to the handler with each checked change event.
     */
    final int position;

    /**
     * Constructor of the class.
     *
     * @param handler instance of {@link CheckedChangeHandler}.
     * @param position position passed to the handler.
     */
    public CheckedChangeListener(final CheckedChangeHandler handler, final int position) {
        // The handler is not checked for null here, so a null handler only fails with a
        // NullPointerException on the first checked change.
        this.handler = handler;
        this.position = position;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.CompoundButton.OnCheckedChangeListener#onCheckedChanged(android.widget.CompoundButton,boolean)
     */
    @Override
    public void onCheckedChanged(final CompoundButton check, final boolean checked) {
        // Forwards the position fixed at construction, so one handler shared by several listeners
        // can tell which of them fired, along with the button and its new state.
        this.handler.notifyCheckedChanged(this.position, check, checked);
    }

    /**
     * Checked change handler for this CheckedChangeListener.
     */
    public interface CheckedChangeHandler {

        /**
         * Notify a checked change event.
         *
         * @param position position given to the listener.
         * @param check button whose checked state changed.
         * @param isChecked new checked state.
         */
        void notifyCheckedChanged(int position, CompoundButton check, boolean isChecked);
    }

}
