/*
 * Declares reporting that a product's catalogue detail was viewed.
 */
package com.obvador.app.platform.tracking.catalogue

interface PdpCatalogueEvents {
    fun pdpCatalogueViewed(id: Int, externalId: String, productName: String)

    companion object
}
