package com.obvador.app.platform.tracking.catalogue

/**
 * Product share event naming the channel it was shared through.
 */
interface ProductShareEvents {
    fun productShared(productId: String,
                      productName: String,
                      externalId: String,
                      listingId: String,
                      channel: String)

    companion object
}
