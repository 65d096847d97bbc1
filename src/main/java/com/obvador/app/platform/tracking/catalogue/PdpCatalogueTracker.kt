/*
 * Forwards a catalogue view to ServiceResult.trackPdpCatalogue, converting the integer product id
 * to its decimal string, so 1234 becomes "1234".
 */
package com.obvador.app.platform.tracking.catalogue

import shared.sdk.feature.component.pdp.catalogue.domain.tracking.ServiceResult
import javax.inject.Inject

class PdpCatalogueTracker @Inject constructor(private val pdpCatalogueTracker: ServiceResult) : PdpCatalogueEvents {
    override fun pdpCatalogueViewed(id: Int, externalId: String, productName: String) {
        pdpCatalogueTracker.trackPdpCatalogue(id.toString(), externalId, productName)
    }
}
