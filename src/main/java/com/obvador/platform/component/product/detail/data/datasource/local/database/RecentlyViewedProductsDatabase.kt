/*
 * Abstract RoomDatabase subclass whose only member hands out the RecentlyViewedProductsDao used to
 * reach its stored recently viewed products.
 */
package com.obvador.platform.component.product.detail.data.datasource.local.database

import androidx.room.RoomDatabase
import com.obvador.platform.component.product.detail.data.datasource.local.dao.RecentlyViewedProductsDao

abstract class RecentlyViewedProductsDatabase : RoomDatabase() {

    abstract fun recentlyViewedProductsDao(): RecentlyViewedProductsDao

}
