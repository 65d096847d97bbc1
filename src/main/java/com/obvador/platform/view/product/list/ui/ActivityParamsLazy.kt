/*
 * Supplies Koin definition parameters holding the fragment activity reached from the view's
 * context, built anew on each call.
 */
package com.obvador.platform.view.product.list.ui

import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class ActivityParamsLazy(private val view: PoqProductListView) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(view.context.getFragmentActivity())
}
