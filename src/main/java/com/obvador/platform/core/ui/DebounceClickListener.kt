/*
 * Passes a click to the block only if intervalMillis has elapsed since the last click it passed.
 */
package com.obvador.platform.core.ui

import android.view.View

/**
 * Custom click listener with debounce to prevent multiple rapid clicks.
 */
class DebounceClickListener(
    private val intervalMillis: Long,
    private val listenerBlock: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Dropped clicks leave lastClickTime unchanged: at 500 ms, clicks at 1000, 1300 and 1500
        // pass the first and third.
        if (currentTime - lastClickTime >= intervalMillis) {
            lastClickTime = currentTime

            listenerBlock(
                view
            )
        }
    }
}
