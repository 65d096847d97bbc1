package com.obvador.app.client.core.data.local.dao

import com.obvador.app.client.data.datasource.local.room.database.RoomWishListItem
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Every method works on RoomWishListItem records. Writes return Completable; the id lookup and count return
 * Observable.
 */
interface CartDao {

    fun insert(wishListItem: RoomWishListItem): Completable

    fun insertAll(wishListItems: List<RoomWishListItem>): Completable

    fun delete(wishListItem: RoomWishListItem): Completable

    fun deleteAll(): Completable

    fun getByIds(wishListItemIds: List<String>): Observable<List<RoomWishListItem>>

    fun getAll(): Single<List<RoomWishListItem>>

    fun count(): Observable<Int>
}
