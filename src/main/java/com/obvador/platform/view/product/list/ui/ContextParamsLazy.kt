/*
 * Supplies Koin definition parameters holding the view's own context, rebuilt each time the
 * function is invoked.
 */
package com.obvador.platform.view.product.list.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class ContextParamsLazy(private val view: PoqProductListView) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(view.context)
}
