/*
 * Declares reporting that a product detail page was viewed.
 */
package com.obvador.app.platform.tracking.catalogue

interface PdpViewEvents {
    fun pdpViewed(id: Int, externalProductID: String, productName: String)

    companion object
}
