package com.obvador.platform.component.wishlist.data.datasource.local.room.database

import androidx.room.migration.Migration

/**
 * Provides [Migration]s for Wishlist database.
 */
interface WishlistMigrationProvider {

    /**
     * Gets the migrations to use for [WishlistDatabase].
     */
    fun getMigrations(): Array<Migration>

}
