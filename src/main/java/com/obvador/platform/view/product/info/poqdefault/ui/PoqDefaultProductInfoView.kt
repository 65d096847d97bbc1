package com.obvador.platform.view.product.info.poqdefault.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import org.koin.core.component.KoinComponent

/**
 * Base of the product info view at the top of a product detail (gallery, title, price). The
 * screen calls [setupView] once its toolbar and scroll view exist, and [setParentHeight] with the
 * view the info has to fit in. Subclasses inflate their layout and get their dependencies from
 * Koin.
 */
abstract class PoqDefaultProductInfoView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), KoinComponent {

    /**
     * Binds the view; [sku] is the sku the screen was opened with, for the shared-element
     * transition, or null.
     */
    abstract fun setupView(toolbar: Toolbar, scrollView: NestedScrollView, sku: String?)

    abstract fun setParentHeight(parent: View)
}
