/*
 * Adapts a lambda to OnScrollChangedListener, so one instance can be added and later removed.
 */
package com.obvador.app.platform.view.modularPDP

import android.view.ViewTreeObserver

internal class ScrollChangedListener(private val callback: () -> Unit) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        callback()
    }
}
