/*
 * Declares reporting of an applied product filter together with a filter type string.
 */
package com.obvador.app.platform.tracking.catalogue

import com.obvador.app.platform.core.domain.catalogue.Filter

interface DynamicFilterEvents {
    fun filterProducts(filter: Filter, filterType: String)

    companion object
}
