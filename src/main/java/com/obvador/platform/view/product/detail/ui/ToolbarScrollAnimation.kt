package com.obvador.platform.view.product.detail.ui

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView

/**
 * Fades [toolbar]'s background in as [scrollView] scrolls this view away: transparent while the
 * view is at the top, opaque once it is scrolled by the view's full height. Replaces any scroll
 * listener [scrollView] had.
 */
fun View.setupToolbarScrollAnimation(toolbar: Toolbar, scrollView: NestedScrollView) {
    val background = toolbar.background?.mutate() ?: return
    val applyScroll = { scrollY: Int ->
        val fraction = if (height > 0) (scrollY.toFloat() / height).coerceIn(0f, 1f) else 0f
        background.alpha = (fraction * 255).toInt()
    }
    applyScroll(scrollView.scrollY)
    scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        applyScroll(scrollY)
    })
}
