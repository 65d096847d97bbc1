package com.obvador.app.platform.store2

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable

/**
 * Loads the customer's wish list as products, with their stock at the favourite store.
 */
interface GetWishListByFavouriteStoreIdUseCase {

    /**
     * Emits the wish list's products, or an unsuccessful model with the failure's message.
     */
    operator fun invoke(): Observable<RepositoryModel<List<Product>>>
}
