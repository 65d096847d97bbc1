/*
 * Turns a products-endpoint response into the SDK's product detail. invoke wraps the API call with
 * resultWrapper, keeps the first product of a successful list and hands it to map with the current
 * country's currency code. An API failure passes through unchanged. map builds the sizes list
 * once, then feeds it to both the per-colour products and the variants.
 */
package com.obvador.platform.component.product.detail.data.datasource.network

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.data.repository.ResultWrapper
import com.obvador.app.platform.domain.checkout.CheckoutState
import com.obvador.app.platform.domain.product.models.ProductPrice
import com.obvador.app.platform.domain.product.models.ProductSize
import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkPrice
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import lib.platform.core.data.product.detail.section.model.ProductLink
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailIds
import shop.commerce.sdk.catalogue.product.detail.domain.model.Variant
import shop.commerce.sdk.catalogue.product.detail.domain.usecase.GetProductDetail
import com.obvador.platform.component.product.detail.data.datasource.network.model.ProductDetail as NetworkProductDetail

/**
 * Loads a product detail from the products endpoint ([ProductDetailApi]) and maps it for the
 * product detail screen, priced in the current country's currency: one variant per size (its
 * forms being its colour and its size), the images of the first colour, its links (those without
 * an address left out), its video, and the product and the images in each colour as
 * [ProductColours] custom data. A product the back end does not know is a failure naming it.
 */
class NetworkGetProductDetail(
    private val api: ProductDetailApi,
    private val resultWrapper: ResultWrapper,
    private val getCurrentCountryConfig: GetCurrentCountryConfig
) : GetProductDetail {

    /**
     * The country config is read inside the mapping step, so the currency is the one current when
     * the response arrives. An empty product list becomes a ServerMessage failure.
     * subscribeOn(Schedulers.io()) runs the subscription, and so the request, on RxJava's IO
     * scheduler.
     */
    override fun invoke(productDetailIds: ProductDetailIds): Single<ApiResult<ProductDetail, ApiError>> =
        resultWrapper.wrapSingle(api.getProductDetails(emptyMap(), productDetailIds.productId))
            .map { result ->
                when (result) {
                    is ApiResult.Success -> result.value.firstOrNull()
                        ?.let { ApiResult.Success(map(it, getCurrentCountryConfig().currencyCode)) }
                        ?: ApiResult.Failure(ApiError.ServerMessage("No product ${productDetailIds.productId}"))
                    is ApiResult.Failure -> result
                }
            }
            .subscribeOn(Schedulers.io())

    /**
     * Takes the network product and the currency code to price it in; every price in the result
     * comes from that one currency.
     */
    private fun map(network: NetworkProductDetail, currency: String): ProductDetail {
        // A product with no price for this currency gets zero prices, so no value in the result is
        // null. For example, prices {"CAD": (30, null)} with "CAD" gives regular 30, while "USD"
        // gives 0.
        val price = network.prices?.get(currency) ?: NetworkPrice(0f, 0f)
        val regular = price.price ?: 0f
        // With no special price, special equals regular: (30, null) gives 30 and 30. Variants are
        // charged at this amount.
        val special = price.specialPrice ?: regular
        // These sizes are used twice: split by colour for the colour products, and unsplit for the
        // variants.
        val sizes = network.sizes.orEmpty()
        // Each colour's product gets only the sizes whose colourId equals the colour's id. It
        // counts as in stock when one of those sizes is not flagged out of stock and has a stock
        // above zero.
        val colours = network.colours.orEmpty().map { colour ->
            val colourSizes = sizes.filter { it.colourId == colour.id }
            Product(
                color = colour.name.orEmpty(),
                sizes = colourSizes.map {
                    // A size flagged isInStock = false shows 0 units whatever its stock says, so
                    // (false, 5) gives 0; a missing stock also gives 0.
                    ProductSize(it.id ?: 0, it.name, it.sku.orEmpty(), if (it.isInStock == false) 0 else it.stock ?: 0, regular, special)
                },
                id = network.id ?: 0,
                externalId = network.externalId.orEmpty(),
                listingId = colour.id?.toString().orEmpty(),
                title = network.name.orEmpty(),
                price = ProductPrice(regular, special),
                brand = network.brand.orEmpty(),
                thumbnailUrl = colour.imageUrl.orEmpty(),
                isInStock = colourSizes.any { it.isInStock != false && (it.stock ?: 0) > 0 }
            )
        }
        // Gallery images come from the first colour only. The images in customData are keyed by
        // each colour's id as text, and associate keeps the last colour for a repeated key. Each
        // variant's formIds are its colour id and then its size id.
        return ProductDetail(
            id = network.id?.toString().orEmpty(),
            name = network.name.orEmpty(),
            designer = network.brand.orEmpty(),
            subtitle = network.style.orEmpty(),
            description = network.description.orEmpty(),
            images = network.colours?.firstOrNull()?.images.orEmpty(),
            videoUrl = network.videoUrl,
            links = network.links.orEmpty().mapNotNull { link -> link.url?.let { ProductLink(link.title.orEmpty(), it) } },
            labels = emptyList(),
            promotions = emptyList(),
            variants = sizes.map { size ->
                Variant(
                    id = size.id?.toString().orEmpty(),
                    name = size.name.orEmpty(),
                    prices = mapOf(currency to CheckoutState.CheckoutStep.Amount(special)),
                    formIds = listOf(size.colourId?.toString().orEmpty(), size.id?.toString().orEmpty())
                )
            },
            customData = ProductColours(colours, network.colours.orEmpty().associate { it.id?.toString().orEmpty() to it.images.orEmpty() })
        )
    }
}
