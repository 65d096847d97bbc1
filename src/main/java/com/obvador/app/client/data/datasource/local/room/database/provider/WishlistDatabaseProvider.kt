package com.obvador.app.client.data.datasource.local.room.database.provider

import com.obvador.app.client.data.datasource.local.room.database.ArdeneWishlistDatabase

/**
 * Provider to get [ArdeneWishlistDatabase] instance
 */
interface WishlistDatabaseProvider {

    /**
     * Gets the wishlist database.
     */
    fun provideDatabase(): ArdeneWishlistDatabase

}
