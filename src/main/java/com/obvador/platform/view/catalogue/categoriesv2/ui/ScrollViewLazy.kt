package com.obvador.platform.view.catalogue.categoriesv2.ui

import androidx.core.widget.NestedScrollView
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesIds

/**
 * Lazy binding of [NestedScrollView] used in [PoqCategoriesView]
 *
 * @param view the [PoqCategoriesView] inflated
 */
internal class ScrollViewLazy(private val view: PoqCategoriesView) : () -> NestedScrollView {
    /**
     * Looks the scroll view up by id on every call, so the layout holding that id must already be
     * inflated.
     */
    override fun invoke(): NestedScrollView {
        return view.findViewById<NestedScrollView>(CategoriesIds.scrollView)!!
    }
}
