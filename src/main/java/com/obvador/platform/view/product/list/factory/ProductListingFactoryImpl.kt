/*
 * Assembles a ProductListing for ProductsState from collaborators fixed at construction, namely
 * four view holder factories, a domain-to-UI mapper and four span values, plus two callbacks
 * supplied on each call. Each create call returns a fresh ProductListingImpl, but the factory and
 * mapper objects are passed along unchanged. As a result, every listing built by one instance of
 * this class shares those same collaborators.
 */
package com.obvador.platform.view.product.list.factory

import android.view.View
import androidx.core.util.Pair
import shop.platform.core.domain.product.list.state.model.ProductsState
import com.obvador.platform.view.product.list.listing.ProductListing
import com.obvador.platform.view.product.list.listing.ProductListingImpl
import com.obvador.platform.view.product.list.mapper.DomainToUiListingMapper

internal class ProductListingFactoryImpl(
    private val listingViewHolderFactory: ListingViewHolderFactory,
    private val loadingViewHolderFactory: LoadingViewHolderFactory,
    private val errorViewHolderFactory: ErrorViewHolderFactory,
    private val numberOfItemsFactory: NumberOfItemsViewHolderFactory,
    private val domainToUiListingMapper: DomainToUiListingMapper,
    private val listingSpan: Int,
    private val loadingSpan: Int,
    private val errorSpan: Int,
    private val numberOfItemsSpan: Int
) : ProductListingFactory {

    /**
     * Arguments are positional, so their order must match ProductListingImpl's constructor; the
     * four Int spans and the two callbacks are easy to swap by mistake, and a swap of the spans
     * would not cause a compile error.
     */
    override fun create(
        retryAction: () -> Unit,
        navigateToProductDetailAction: (String, String, String?, List<Pair<View, String>>) -> Unit
    ): ProductListing<ProductsState> = ProductListingImpl(
        listingViewHolderFactory,
        loadingViewHolderFactory,
        errorViewHolderFactory,
        numberOfItemsFactory,
        domainToUiListingMapper,
        retryAction,
        navigateToProductDetailAction,
        listingSpan,
        loadingSpan,
        errorSpan,
        numberOfItemsSpan
    )
}
