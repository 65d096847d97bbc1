/*
 * Builds a domain ProductDetail from a NetworkProductDetail by handing each part of the network
 * model to an injected mapper, with empty strings for missing text. The promotions are transformed
 * once and used twice. The first promotion is written into a custom-data map together with the
 * product's extraData. customDataMapper then turns that map into custom data, and its gift-card
 * flag steers how the form lists are mapped.
 */
package com.obvador.app.client.productlist.paging.productdetail

import com.obvador.app.client.variantdata.VariantCustomData
import com.obvador.app.client.form.mapping.FormListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import sdk.commerce.core.feature.product.detail.data.network.source.mapper.DescriptionMapper
import sdk.commerce.core.feature.product.detail.data.network.source.mapper.ProductDetailMapper
import sdk.commerce.core.feature.product.detail.data.network.source.mapper.form.PreselectedFormList
import sdk.commerce.core.feature.product.detail.data.network.source.model.Link
import sdk.commerce.core.feature.product.detail.data.network.source.model.NetworkProductDetail
import sdk.commerce.core.feature.product.detail.data.network.source.model.NetworkVariant
import sdk.commerce.core.feature.product.detail.data.network.source.model.ReviewSummary
import sdk.commerce.core.feature.product.detail.domain.model.ListVariant
import sdk.commerce.core.feature.product.detail.domain.model.ProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailIds
import lib.platform.core.data.product.detail.section.model.ProductLink
import sdk.commerce.core.feature.product.detail.domain.model.ProductReviews

/**
 * Network DTO to Model mapper for product detail.
 *
 * @property networkToDomainDescriptionMapper description mapper
 * @property networkToDomainReviewMapper review mapper
 * @property networkToDomainLinksMapper links mapper
 * @property networkToDomainPromotionMapper promotion mapper
 * @property customDataMapper  customDataMapper mapper
 */
class NetworkProductDetailMapper(
    private val networkToDomainDescriptionMapper: DescriptionMapper,
    private val networkToDomainReviewMapper: Transformer<ProductReviews, ReviewSummary?>,
    private val networkToDomainLinksMapper: Transformer<List<ProductLink>, List<Link>?>,
    private val networkToDomainPromotionMapper: Transformer<List<String>, List<String>?>,
    private val networkToDomainFormListMapper: FormListMapper,
    private val networkMapToDomainListVariantMapper: Transformer<List<ListVariant>, Map<String, NetworkVariant>?>,
    private val getPreselectedFormList: PreselectedFormList,
    private val customDataMapper: ObjectMapper<VariantCustomData,Map<String, Any?>>) : ProductDetailMapper {
    /**
     * Prefers the description of the variant whose id equals the default variant id. With no
     * default id, no matching variant or a null description there, it falls back to the info
     * description and then to an empty string. For example, default id "v2" with variants v1 and
     * v2 returns v2's description.
     */
    private fun pickDescription(networkProductDetail: NetworkProductDetail, productDetailIds: ProductDetailIds): String =
        networkProductDetail.variants?.values?.firstOrNull { productDetailIds.defaultVariantId != null && it.id == productDetailIds.defaultVariantId }?.description
            ?: networkProductDetail.info?.description ?: ""

    /**
     * Maps [NetworkProductDetail] to [ProductDetail].
     *
     * @param networkProductDetail input
     * @param productDetailIds product detail ids
     * @return output
     */
    override fun map(networkProductDetail: NetworkProductDetail, productDetailIds: ProductDetailIds): ProductDetail {
        val description = pickDescription(networkProductDetail, productDetailIds)
        val info = networkProductDetail.info
        val tags = networkProductDetail.tags
        val classification = networkProductDetail.classification
        // Transformed once so the same list fills both the promotions field and the custom-data
        // entry below.
        val promotions = networkToDomainPromotionMapper.transform(tags?.promotions)
        // A new mutable map, so extraData's entries are copied into it and extended without
        // changing the network model's own map.
        val customData = mutableMapOf<String, Any?>()
        networkProductDetail.extraData?.let { customData.putAll(it) }
        // Set after extraData is copied, so the first promotion replaces any "promotion" entry
        // from extraData. With no promotions, such an entry stays as it was.
        if (promotions.isNotEmpty()) {
            customData["promotion"] = promotions.first()
        }
        // Mapped before ProductDetail is built because its gift-card flag is needed for the form
        // lists as well as being stored in the result.
        val mapCustomData = customDataMapper.map(customData)
        // Text fields fall back to empty strings when the network value or the object holding it
        // is null.
        return ProductDetail(
            name = networkProductDetail.name ?: "",
            description = description,
            designer = info?.brand ?: "",
            subtitle = info?.subtitle ?: "",
            categoryCode = classification?.code ?: "",
            categories = networkToDomainDescriptionMapper.map(classification?.category, classification?.subcategory),
            review = networkToDomainReviewMapper.transform(networkProductDetail.reviews),
            links = networkToDomainLinksMapper.transform(info?.links),
            labels = networkToDomainPromotionMapper.transform(tags?.labels),
            promotions = promotions,
            formLists = networkToDomainFormListMapper.mapToFormLists(networkProductDetail.forms, mapCustomData.isGiftCard),
            preselectedForms = getPreselectedFormList.getPreselectedForm(description, networkProductDetail),
            availabilityList = networkMapToDomainListVariantMapper.transform(networkProductDetail.variants),
            ProductCustomData = mapCustomData
        )
    }
}
