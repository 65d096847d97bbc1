package com.obvador.platform.component.wishlist.data.datasource.local.room

/**
 * The DAO the SDK's [com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase]
 * hands out. Nothing calls it (the running wish list stores through the client's ArdeneWishlistDatabase),
 * so it has no members.
 */
interface WishlistDao
