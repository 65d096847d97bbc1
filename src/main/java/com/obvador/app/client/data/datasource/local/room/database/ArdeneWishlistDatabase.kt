package com.obvador.app.client.data.datasource.local.room.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The client's local wishlist database (schema version 3, the single "wishlist" table of
 * [RoomWishListItem]). Room builds [ArdeneWishlistDatabase_Impl], which creates the table and
 * hands out [WishlistDaoImpl].
 */
@Database(entities = [RoomWishListItem::class], version = 3, exportSchema = false)
abstract class ArdeneWishlistDatabase : RoomDatabase() {

    abstract fun wishlistDao(): WishlistDao

}
