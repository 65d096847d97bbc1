package com.obvador.app.platform.setup

import io.reactivex.Observable

/**
 * This interface is responsible for managing the wish list.
 */
interface WishListHelper {

  /**
   * This method is used to add an item to the wish list.
   *
   * @param id The ID of the item to be added.
   */
  fun add(id: Int)

  /**
   * This method is used to remove an item from the wish list.
   *
   * @param id The ID of the item to be removed.
   */
  fun remove(id: Int)

  /**
   * This method is used to clear the wish list.
   */
  fun clear()

  /**
   * This method is used to observe the wish list.
   *
   * @return Observable<Set<Int>>: An Observable that emits a Set of Ints representing the wish list.
   */
  fun observeWishList(): Observable<Set<Int>>

  /**
   * This method is used to observe the wish list count.
   *
   * @return Observable<Int>: An Observable that emits an Int representing the wish list count.
   */
  fun observeWishListCount(): Observable<Int>

  /**
   * This method is used to save the wish list.
   *
   * @param data The List of Int representing the wish list.
   */
  fun saveWishList(data: List<Int>)
}
