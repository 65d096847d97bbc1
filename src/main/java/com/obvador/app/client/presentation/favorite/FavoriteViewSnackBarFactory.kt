package com.obvador.app.client.presentation.favorite

import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Class to build the wish list navigator params holding the favorite view's fragment manager.
 */
internal class FavoriteViewSnackBarFactory(private val view: ArdeneFavoriteView) : () -> DefinitionParameters {
    /**
     * This is built when the navigator is first injected. The view's context must reach a fragment
     * activity by then.
     */
    override fun invoke(): DefinitionParameters = parametersOf(view.context.getFragmentActivity().supportFragmentManager)
}
