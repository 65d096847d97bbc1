package com.obvador.app.platform.listeners;

/**
 * Decorator of the {@link android.view.View.OnClickListener} for handling the view index on callbacks.
 *
 * @see android.view.View.OnClickListener
 */
public final class IndexedClickListener implements android.view.View.OnClickListener {

    /**
     * Interface definition for a callback to be invoked when a view is clicked.
     */
    public interface ClickCallback {
        /**
         * Called when a view has been clicked.
         *
         * @param index    The view index.
         * @param _v   The view that was clicked.
         */
        void onIndexedClick(int index, android.view.View _v);
    }

    /**
     * Fixed at construction, so each view position needs its own listener instance. A shared
     * instance reports the same index for every view.
     */
    final int index;
    final ClickCallback callback;

    /**
     * Construct the indexed click listener.
     *
     * @param callback  The callback to be called with the view index.
     * @param index     The index of the view.
     */
    public IndexedClickListener(final ClickCallback callback, final int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(final android.view.View _v) {
        // The callback is not null-checked, so a null callback fails here on the first click.
        this.callback.onIndexedClick(this.index, _v);
    }
}
