/*
 * Declares static filter reporting; FilterProductsTracker implements it.
 */
package com.obvador.app.platform.tracking.catalogue

import com.obvador.app.platform.core.domain.catalogue.Filter

interface StaticFilterEvents {
    fun filterProducts(filter: Filter, filterType: String)

    companion object
}
