/*
 * Abstract RoomDatabase subclass whose single abstract accessor provides the WishlistDao for its
 * stored wishlist data.
 */
package com.obvador.platform.component.wishlist.data.datasource.local.room.database

import androidx.room.RoomDatabase
import com.obvador.platform.component.wishlist.data.datasource.local.room.WishlistDao

abstract class WishlistDatabase : RoomDatabase() {

    abstract fun wishlistDao(): WishlistDao

}
