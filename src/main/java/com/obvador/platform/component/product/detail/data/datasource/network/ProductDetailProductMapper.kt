package com.obvador.platform.component.product.detail.data.datasource.network

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.mapper.ObjectMapper
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetail

/**
 * The product that a product detail sheet (the stories screen's) shows for a loaded
 * [ProductDetail]: the product in its first colour, from the detail's [ProductColours].
 */
class ProductDetailProductMapper : ObjectMapper<Product, ProductDetail> {

    override fun map(origin: ProductDetail): Product = (origin.customData as ProductColours).colours.first()
}
