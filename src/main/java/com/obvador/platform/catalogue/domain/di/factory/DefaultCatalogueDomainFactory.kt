package com.obvador.platform.catalogue.domain.di.factory

import com.obvador.app.platform.domain.repositories.WishListRepository
import com.obvador.app.platform.product.ProductByIdSource
import com.obvador.app.platform.setup.WishListHelper
import com.obvador.app.platform.tracking.account.AccountEvents
import javax.inject.Provider

/**
 * [CatalogueDomainFactory] over the app's bindings: each create call asks its provider, so it
 * builds what the provider builds (or hands out the provider's shared instance).
 */
class DefaultCatalogueDomainFactory(
    private val productByIdSource: Provider<ProductByIdSource>,
    private val wishListHelper: Provider<WishListHelper>,
    private val wishListRepository: Provider<WishListRepository>,
    private val accountEvents: Provider<AccountEvents>
) : CatalogueDomainFactory {

    override fun createGetWishListUseCase(): ProductByIdSource = productByIdSource.get()

    override fun createDeleteWishListItemUseCase(): WishListHelper = wishListHelper.get()

    override fun createWishListRepository(): WishListRepository = wishListRepository.get()

    override fun createStoreDataSource(): AccountEvents = accountEvents.get()
}
