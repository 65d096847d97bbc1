package com.obvador.app.platform.listeners;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Indexed text change listener
 */
public final class IndexedTextWatcher implements TextViewBindingAdapter.OnTextChanged {

    /**
     * Interface definition for a callback to be invoked when the text of a view is changed.
     */
    public interface TextChangeCallback {
        /**
         * This method is called to notify the indexed requester object, within a TextView,
         * that its text has changed.
         *
         * @param index  The index of the View.
         * @param text   The text that has changed.
         * @param start  The start index.
         * @param before the old length of changed text
         * @param count  the new length of changed text
         */
        void onIndexedTextChanged(int index, CharSequence text, int start, int before, int count);
    }

    /**
     * Fixed at construction. The callback gets this index instead of the view, so each watched
     * field needs its own watcher to be told apart.
     */
    final int index;
    final TextChangeCallback callback;

    /**
     * Construct the indexed text watcher.
     *
     * @param callback  The callback to be called with the view index.
     * @param index     The index of the view.
     */
    public IndexedTextWatcher(final TextChangeCallback callback, final int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onTextChanged(final CharSequence _s, final int _start, final int _before, final int _count) {
        // Arguments pass through unchanged. Typing one character at position 3 gives start 3,
        // before 0 and count 1.
        this.callback.onIndexedTextChanged(this.index, _s, _start, _before, _count);
    }
}
