package com.obvador.app.client.data.datasource.local.room.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Observable

/**
 * Room DAO of the local "wishlist" table ([RoomWishListItem] rows, one per variant id). Its
 * implementation is [WishlistDaoImpl]. The writes and [getAll] run on the caller's thread;
 * [getCount] and [getByVariantIds] re-emit whenever the table changes.
 */
@Dao
interface WishlistDao {

    /**
     * Removes every row.
     */
    @Query("DELETE FROM wishlist")
    fun deleteAll()

    /**
     * Inserts the items in one transaction; an item whose variant id is stored replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<RoomWishListItem>)

    /**
     * The number of rows, emitted again on every change to the table.
     */
    @Query("SELECT COUNT(*) FROM wishlist")
    fun getCount(): Observable<Int>

    /**
     * Every row.
     */
    @Query("SELECT * FROM wishlist")
    fun getAll(): List<RoomWishListItem>

    /**
     * Inserts the item, replacing the row with the same variant id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: RoomWishListItem)

    /**
     * Deletes the row with the item's variant id.
     */
    @Delete
    fun delete(itemToRemove: RoomWishListItem)

    /**
     * The rows whose variant id is one of [ids], emitted again on every change to the table.
     */
    @Query("SELECT * FROM wishlist WHERE variant_id IN (:ids)")
    fun getByVariantIds(ids: List<String>): Observable<List<RoomWishListItem>>
}
