/*
 * Builds the Room wishlist database stored under a fixed file name. Every migration supplied by
 * the injected provider is registered, so an older schema on the device can be upgraded instead of
 * failing to open.
 */
package com.obvador.app.client.data.datasource.local.room.database.provider

import android.app.Application
import androidx.room.Room
import com.obvador.app.client.data.datasource.local.room.database.ArdeneWishlistDatabase
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistMigrationProvider as MigrationProvider

/**
 *
 * Implementation of the [WishlistDatabaseProvider] using Room
 */
class RoomWishlistDatabaseProvider(
    private val application: Application,
    private val roomMigrations: MigrationProvider
) : WishlistDatabaseProvider {

    /**
     * Name of the wishlist database
     */
    private val DATABASE_NAME = "wishlistDB"

    /**
     * Gets the wishlist database.
     */
    override fun provideDatabase(): ArdeneWishlistDatabase {
        // Each call builds a new database instance, so callers that want one shared database must
        // keep the returned object.
        return Room.databaseBuilder(
            application.applicationContext, ArdeneWishlistDatabase::class.java, DATABASE_NAME
        )
            .addMigrations(*roomMigrations.getMigrations())
            .build()
    }

}
