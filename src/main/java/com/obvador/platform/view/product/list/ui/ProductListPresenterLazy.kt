/*
 * Builds the product listing on demand. It fetches ProductListingFactory from the view's Koin
 * container and passes the view model's retry and the navigator's product-detail navigation as
 * callbacks.
 */
package com.obvador.platform.view.product.list.ui

import com.obvador.platform.view.product.list.listing.ProductListing
import com.obvador.platform.view.product.list.factory.ProductListingFactory
import shop.platform.core.domain.product.list.state.model.ProductsState as ProductListItem

internal class ProductListPresenterLazy(private val view: PoqProductListView) : () -> ProductListing<ProductListItem> {
    override fun invoke(): ProductListing<ProductListItem> = view.getKoin().get<ProductListingFactory>().create(
        view.productListViewModel::retry,
        view.navigator::navigateToProductDetail
    )
}
