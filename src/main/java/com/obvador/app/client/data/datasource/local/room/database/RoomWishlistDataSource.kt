/*
 * Turns the wishlist DAO into the RxJava types of the CartDao contract. Each write becomes a
 * Completable and the full read a Single, while the by-id and count reads pass on the DAO's own
 * live streams.
 */
package com.obvador.app.client.data.datasource.local.room.database

import com.obvador.app.client.core.data.local.dao.CartDao
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The local wishlist storage ([CartDao]) over the Room [ArdeneWishlistDatabase]. Each DAO call
 * runs when the returned stream is subscribed, on the IO scheduler, since Room refuses the main
 * thread.
 */
class RoomWishlistDataSource(database: ArdeneWishlistDatabase) : CartDao {

    /**
     * Fetched once at construction, so every call goes through the same DAO of the given database.
     */
    private val wishlistDao: WishlistDao = database.wishlistDao()

    override fun insert(wishListItem: RoomWishListItem): Completable =
        Completable.fromAction { wishlistDao.insert(wishListItem) }.subscribeOn(Schedulers.io())

    override fun insertAll(wishListItems: List<RoomWishListItem>): Completable =
        Completable.fromAction { wishlistDao.insertAll(wishListItems) }.subscribeOn(Schedulers.io())

    override fun delete(wishListItem: RoomWishListItem): Completable =
        Completable.fromAction { wishlistDao.delete(wishListItem) }.subscribeOn(Schedulers.io())

    override fun deleteAll(): Completable =
        Completable.fromAction { wishlistDao.deleteAll() }.subscribeOn(Schedulers.io())

    /**
     * Not wrapped in fromCallable: the DAO already returns an Observable, which keeps emitting the
     * matching rows as the table changes.
     */
    override fun getByIds(wishListItemIds: List<String>): Observable<List<RoomWishListItem>> =
        wishlistDao.getByVariantIds(wishListItemIds).subscribeOn(Schedulers.io())

    override fun getAll(): Single<List<RoomWishListItem>> =
        Single.fromCallable { wishlistDao.getAll() }.subscribeOn(Schedulers.io())

    override fun count(): Observable<Int> = wishlistDao.getCount().subscribeOn(Schedulers.io())
}
