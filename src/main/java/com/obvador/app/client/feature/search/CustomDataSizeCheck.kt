package com.obvador.app.client.feature.search

import com.obvador.app.client.ardene.model.Product

/**
 * A true result makes ProductSizeResolver score 3 unless size selection is disabled.
 */
interface CustomDataSizeCheck {

    /**
     * Checks if client has chosen product size in custom data
     */
    fun hasSizeInCustomData(product: Product): Boolean
}
