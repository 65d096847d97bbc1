package com.obvador.platform.core.ui

import android.view.View

/**
 * Extension function to set a [DebounceClickListener] on a view
 *
 * @param intervalMillis interval millis to debounce clicks.
 * @param listenerBlock callback action to be executed
 */
fun View.setDebounceOnClickListener(
    intervalMillis: Long,
    listenerBlock: (View) -> Unit
) {
    val debounceClickListener = DebounceClickListener(
        intervalMillis,
        listenerBlock
    )
    // Replaces any existing click listener; each call starts with a fresh debounce state.
    setOnClickListener(debounceClickListener)
}
