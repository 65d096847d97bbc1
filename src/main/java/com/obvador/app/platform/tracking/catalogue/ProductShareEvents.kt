package com.obvador.app.platform.tracking.catalogue

/**
 * Product share event naming the channel it was shared through: the screen ([screenName]), the
 * code looked up, the outcome as the channel, and the product found (id "0" and an empty name when
 * none).
 */
interface ProductShareEvents {
    fun productShared(screenName: String,
                      code: String,
                      sharingChannel: String,
                      productId: String,
                      name: String)

    companion object
}
