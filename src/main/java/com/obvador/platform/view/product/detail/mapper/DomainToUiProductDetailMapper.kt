package com.obvador.platform.view.product.detail.mapper

import com.obvador.platform.component.product.detail.data.datasource.network.ProductColours
import lib.platform.core.data.product.detail.section.model.ProductDescription
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.model.Variant
import shop.commerce.sdk.catalogue.product.selection.domain.model.Selection
import shop.commerce.sdk.ui.productdetail.model.RecentlyViewedProduct

/**
 * Maps a loaded [ProductDetail] and the customer's [Selection] to the product detail the screen
 * shows.
 */
class DomainToUiProductDetailMapper {

    /**
     * The variant shown is the first one the selection matches, or the product's default (first)
     * variant when the selection matches none. A product without variants cannot be shown:
     * first() throws NoSuchElementException. The price is the variant's first price entry, the
     * regular price that of the selection's product. The images are those of the selection's
     * colour ([ProductColours]), or the product's when there are none for it.
     */
    fun map(productDetail: ProductDetail, selection: Selection<Variant>): RecentlyViewedProduct {
        val variant = selection.variants.firstOrNull() ?: productDetail.variants.first()
        val images = (productDetail.customData as? ProductColours)?.images?.get(selection.product?.listingId) ?: productDetail.images
        return RecentlyViewedProduct(
            productId = productDetail.id,
            variant = variant,
            title = productDetail.name,
            brand = productDetail.designer,
            subtitle = productDetail.subtitle,
            imageUrl = images.firstOrNull(),
            images = images,
            videoUrl = productDetail.videoUrl.orEmpty(),
            description = productDetail.description.takeIf { it.isNotEmpty() }?.let { ProductDescription(it) },
            links = productDetail.links,
            price = variant.prices.values.firstOrNull()?.amount,
            regularPrice = selection.product?.price?.price,
            promotions = productDetail.promotions,
            badges = productDetail.labels
        )
    }
}
