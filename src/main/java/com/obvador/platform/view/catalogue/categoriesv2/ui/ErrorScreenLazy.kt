package com.obvador.platform.view.catalogue.categoriesv2.ui

import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesIds

/**
 * Lazy binding of [ErrorScreen] used in [PoqCategoriesView]
 *
 * @param view the [PoqCategoriesView] inflated
 */
internal class ErrorScreenLazy(private val view: PoqCategoriesView) : () -> ErrorScreen {
    /**
     * Looks the error screen up by id on every call, so the layout holding that id must already be
     * inflated.
     */
    override fun invoke(): ErrorScreen {
        return view.findViewById<ErrorScreen>(CategoriesIds.errorScreen)!!
    }
}
