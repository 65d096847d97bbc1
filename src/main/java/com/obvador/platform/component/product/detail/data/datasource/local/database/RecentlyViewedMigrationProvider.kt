package com.obvador.platform.component.product.detail.data.datasource.local.database

import androidx.room.migration.Migration

/**
 * Provides [Migration]s for RecentlyViewedProducts database.
 */
interface RecentlyViewedMigrationProvider {

    /**
     * Gets the migrations to use for [RecentlyViewedProductsDatabase].
     */
    fun getMigrations(): Array<Migration>

}
