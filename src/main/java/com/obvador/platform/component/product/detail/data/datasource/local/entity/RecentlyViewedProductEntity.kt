package com.obvador.platform.component.product.detail.data.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A row of the recently viewed products table (schema version 2, see
 * RecentlyViewedProductsMigrations): the product [listingId], the variant [id] that was on
 * screen, the [appIdentifier] of the shop country it was viewed in and when it was viewed last
 * ([timestamp], epoch milliseconds as text). One row per product and country.
 */
@Entity(tableName = "recentlyViewedProducts", primaryKeys = ["listing_id", "app_identifier"])
data class RecentlyViewedProductEntity(
    @ColumnInfo(name = "listing_id") val listingId: String,
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "app_identifier") val appIdentifier: String,
    @ColumnInfo(name = "timestamp") val timestamp: String
)
