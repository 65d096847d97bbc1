package com.obvador.platform.catalogue.domain.di.factory

import com.obvador.app.platform.domain.repositories.WishListRepository
import com.obvador.app.platform.product.ProductByIdSource
import com.obvador.app.platform.setup.WishListHelper
import com.obvador.app.platform.tracking.account.AccountEvents

/**
 * Gives the catalogue's domain objects the platform wish list view model is built from.
 */
interface CatalogueDomainFactory {

    /**
     * Fetches a product's details by its ids (what add to bag from the wish list needs).
     */
    fun createGetWishListUseCase(): ProductByIdSource

    /**
     * The local record of the wish list's product ids.
     */
    fun createDeleteWishListItemUseCase(): WishListHelper

    /**
     * The wish list on the back end.
     */
    fun createWishListRepository(): WishListRepository

    /**
     * The tracker of the customer's account and wish list events.
     */
    fun createStoreDataSource(): AccountEvents
}
