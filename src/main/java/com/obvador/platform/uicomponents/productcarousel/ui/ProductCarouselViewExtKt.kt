package com.obvador.platform.uicomponents.productcarousel.ui

import app.shared.ui.components.productcard.model.ProductItem

/**
 * Sets up the carousel with the given list when it is not null
 */
fun ProductCarouselView.setList(list: List<ProductItem>?) {
    // A null list is ignored, and the carousel keeps its current items. An empty list is still
    // passed to setUp.
    list?.let {
        setUp(list)
    }
}
