/*
 * Switches a toolbar's background between opaque and transparent as a linked view scrolls. The
 * scroll listener is detached when the toolbar leaves its window.
 */
package com.obvador.app.platform.view.modularPDP

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.obvador.pdp.R

private fun View.computeBackgroundResource(): Int {
    // canScrollVertically(-1) is true when content lies above, meaning the view is scrolled away
    // from its top. That case gets the opaque color, and the top position gets the transparent
    // one.
    return if (this.canScrollVertically(-1)) R.color.pdp_toolbar_background
    else R.color.pdp_toolbar_background_transparent
}

fun Toolbar.setBackgroundOpacityWithScrollView(scrollView: View) {
    val callback: () -> Unit = {
        setBackgroundResource(scrollView.computeBackgroundResource())
    }
    // The same listener instance has to be passed when removing it
    val scrollListener = ScrollChangedListener(callback)
    scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)

    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(view: View) {
        }

        override fun onViewDetachedFromWindow(view: View) {
            // The attach listener removes itself first, so later attach and detach events no
            // longer reach it.
            view.removeOnAttachStateChangeListener(this)
            scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        }
    })
}
