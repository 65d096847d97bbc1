package shop.commerce.modules.addtobag.viewmodel

import com.obvador.app.platform.features.addtobag.viewmodel.AddToBagViewModel

/**
 * Builds the add-to-bag view model of a screen.
 */
interface AddToBagViewModelFactory {

    /**
     * A new add-to-bag view model on each call.
     */
    fun createCartComponent(): AddToBagViewModel

    fun create(): AddToBagViewModel = createCartComponent()

    operator fun invoke(): AddToBagViewModel = createCartComponent()
}
