package com.obvador.app.client.clicks.impl;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * a listener for text change events.
 */
public final class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {

    /**
     * {@link TextChangeHandler} which will be notified of text change events.
     */
    final TextChangeHandler handler;

    /**
     * {@code int} position passed to the handler with each text change.
     */
    final int position;

    /**
     * Constructor of the class.
     *
     * @param handler instance of {@link TextChangeHandler}.
     * @param position position passed to the handler.
     */
    public TextChangeListener(final TextChangeHandler handler, final int position) {
        // The handler is not checked for null here, so a null handler only fails on the first text
        // change.
        this.handler = handler;
        this.position = position;
    }

    /*
     * (non-Javadoc)
     *
     * @see androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged#onTextChanged(java.lang.CharSequence, int, int, int)
     */
    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
        // Puts the fixed position first, then passes the text, start, before and count values
        // unchanged and in the same order, so the handler sees exactly what the binding adapter
        // reported.
        this.handler.notifyTextChanged(this.position, text, start, before, count);
    }

    /**
     * Text change handler for this TextChangeListener.
     */
    public interface TextChangeHandler {

        /**
         * notify a text change.
         *
         * @param position position given to the listener.
         * @param text changed text.
         * @param start start of the changed range.
         * @param before length of the replaced text.
         * @param count length of the new text.
         */
        void notifyTextChanged(int position, CharSequence text, int start, int before, int count);
    }
}
