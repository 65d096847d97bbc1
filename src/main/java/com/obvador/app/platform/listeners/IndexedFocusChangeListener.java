package com.obvador.app.platform.listeners;

/**
 * Decorator of the {@link android.view.View.OnFocusChangeListener} for handling the view index on callbacks.
 *
 * @see android.view.View.OnFocusChangeListener
 */
public final class IndexedFocusChangeListener implements android.view.View.OnFocusChangeListener {

    /**
     * Define a callback to be invoked when the focus state of a view changed.
     */
    public interface FocusChangeCallback {
        /**
         * Called when the focus state of a view has changed.
         *
         * @param index     The index of the view.
         * @param _v        The view whose state has changed.
         * @param hasFocus  The new focus state of v.
         */
        void onIndexedFocusChange(int index, android.view.View _v, boolean hasFocus);
    }

    /**
     * Fixed at construction, so each indexed view needs its own listener. The stored index does
     * not change if the view later moves to another position.
     */
    final int index;
    final FocusChangeCallback callback;

    /**
     * Construct the indexed focus change listener.
     *
     * @param callback  The callback to be called with the view index.
     * @param index     The index of the view.
     */
    public IndexedFocusChangeListener(final FocusChangeCallback callback, final int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onFocusChange(final android.view.View _v, final boolean hasFocus) {
        // Runs both when the view gains focus and when it loses it, and hasFocus tells the two
        // apart. A null callback fails here.
        this.callback.onIndexedFocusChange(this.index, _v, hasFocus);
    }
}
