package com.obvador.platform.component.product.detail.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obvador.platform.component.product.detail.data.datasource.local.entity.RecentlyViewedProductEntity

/**
 * The recently viewed products of [com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductsDatabase].
 * Room's implementation is [RecentlyViewedProductsDao_Impl]; every call runs on the caller's
 * thread.
 */
@Dao
interface RecentlyViewedProductsDao {

    /** Stores [product], replacing the row of the same product and country. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(product: RecentlyViewedProductEntity)

    /** The products viewed in the country [appIdentifier], most recent first. */
    @Query("SELECT * FROM recentlyViewedProducts WHERE app_identifier = :appIdentifier ORDER BY timestamp DESC")
    fun getAll(appIdentifier: String): List<RecentlyViewedProductEntity>

    /** Keeps only the [count] most recent products of the country [appIdentifier]. */
    @Query("DELETE FROM recentlyViewedProducts WHERE app_identifier = :appIdentifier AND listing_id NOT IN (SELECT listing_id FROM recentlyViewedProducts WHERE app_identifier = :appIdentifier ORDER BY timestamp DESC LIMIT :count)")
    fun keepLatest(appIdentifier: String, count: Int)
}
