/*
 * Declares what a modular product page view must do: bind to a ProductModularViewModel together
 * with message, snackbar and size-selector displays and an error mapper, and then support clearing
 * its state, refreshing, setting a toolbar background and showing a message about a product.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.appcompat.widget.Toolbar
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay
import common.network.api.result.ApiError

interface ProductModularView {

    /**
     * Binds the view with the view model
     */
    fun bind(
        viewModel: ProductModularViewModel,
        messageDisplay: MessageDisplay,
        snackbarDisplay: SnackbarDisplay,
        sizeSelectorDisplay: SizeSelectorDisplay,
        errorMapper: ObjectMapper<String, ApiError>
    )

    fun clearState()

    fun refresh()

    fun setUpToolbarBackground(toolbar: Toolbar)

    fun showMessage(type: Int, title: String, message: String, product: Product)
}
