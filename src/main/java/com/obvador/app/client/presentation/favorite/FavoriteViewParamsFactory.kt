/*
 * Supplies Koin definition parameters containing the favourite view's context, built each time
 * Koin invokes it, for the view's injected navigator.
 */
package com.obvador.app.client.presentation.favorite

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Class to build a favorite view parameters.
 */
internal class FavoriteViewParamsFactory(private val view: ArdeneFavoriteView) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(view.context)
}
