package com.obvador.platform.uicomponents.productcard.ui

import app.shared.ui.components.productcard.model.ProductItem

/**
 * Sets up the card with the given product when it is not null
 */
fun BaseProductCardView.setModel(productCard: ProductItem?) {
    // A null product is ignored, and the card keeps whatever it showed before.
    productCard?.let {
        setUp(productCard)
    }
}
