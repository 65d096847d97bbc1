/*
 * Forwards a product page view to ServiceResult.trackPdpView, passing the integer id as its
 * decimal string and the other values unchanged.
 */
package com.obvador.app.platform.tracking.catalogue

import shared.sdk.feature.component.pdp.catalogue.domain.tracking.ServiceResult
import javax.inject.Inject

class PdpViewTracker @Inject constructor(private val pdpCatalogueTracker: ServiceResult) : PdpViewEvents {
    override fun pdpViewed(id: Int, externalProductID: String, productName: String) {
        pdpCatalogueTracker.trackPdpView(id.toString(), externalProductID, productName)
    }
}
