package com.obvador.app.platform.listeners;

/**
 * Decorator of the {@link android.view.View.OnTouchListener} for handling the view index on callbacks.
 *
 * @see android.view.View.OnTouchListener
 */
public final class IndexedTouchListener implements android.view.View.OnTouchListener {

    /**
     * Interface definition for a callback to be invoked when a indexed touch event is dispatched to this view.
     */
    public interface TouchCallback {
        /**
         * Called when a touch event is dispatched to a view.
         *
         * @param index The view index.
         * @param _v    The view the touch event has been dispatched to.
         * @param _m    The MotionEvent object containing full information about the event.
         * @return True if the listener has consumed the event, false otherwise.
         */
        boolean onIndexedTouch(int index, android.view.View _v, android.view.MotionEvent _m);
    }

    /**
     * Fixed at construction, so each view needs its own listener to report its own position.
     */
    final int index;
    final TouchCallback callback;

    /**
     * Construct the indexed touch performer.
     *
     * @param callback  The callback to be called with the view index.
     * @param index     The index of the view.
     */
    public IndexedTouchListener(final TouchCallback callback, final int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public boolean onTouch(final android.view.View _v, final android.view.MotionEvent _m) {
        // The callback's result is returned as is, so the callback decides whether the touch is
        // consumed. Returning false lets the view go on to handle the touch itself.
        return this.callback.onIndexedTouch(this.index, _v, _m);
    }

}
