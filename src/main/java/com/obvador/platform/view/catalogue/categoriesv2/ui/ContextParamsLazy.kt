package com.obvador.platform.view.catalogue.categoriesv2.ui

import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Lazy parameters holding the activity of the [PoqCategoriesView] context
 *
 * @param view the [PoqCategoriesView] inflated
 */
internal class ContextParamsLazy(private val view: PoqCategoriesView) : () -> DefinitionParameters {
    /**
     * Reads the view's context at call time and wraps the activity resolved from it in new Koin
     * parameters.
     */
    override fun invoke(): DefinitionParameters = parametersOf(view.context.getFragmentActivity())
}
