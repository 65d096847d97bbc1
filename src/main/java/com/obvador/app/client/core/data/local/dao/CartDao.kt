package com.obvador.app.client.core.data.local.dao

import com.obvador.app.client.data.datasource.local.room.database.RoomWishListItem
import j.a.b
import j.a.l_2
import j.a.s

/**
 * Every method works on RoomWishListItem records. Writes return b; the id lookup and count return
 * l_2.
 */
interface CartDao {

    fun insert(wishListItem: RoomWishListItem): b

    fun insertAll(wishListItems: List<RoomWishListItem>): b

    fun delete(wishListItem: RoomWishListItem): b

    fun deleteAll(): b

    fun getByIds(wishListItemIds: List<String>): l_2<List<RoomWishListItem>>

    fun getAll(): s<List<RoomWishListItem>>

    fun count(): l_2<Int>
}
