package com.obvador.platform.component.product.detail.data.datasource.network.model

import sdk.commerce.core.feature.product.detail.data.network.source.model.Link

/**
 * A product as the products endpoint sends it: its ids, texts, prices by currency code, colours
 * (each with its images), sizes (each in one colour, with its SKU and stock), links (e.g. its
 * size guide; null when it has none) and the address of its video, if it has one.
 */
data class ProductDetail(
    val id: Int?,
    val externalId: String?,
    val name: String?,
    val brand: String?,
    val style: String?,
    val description: String?,
    val prices: Map<String, NetworkPrice>?,
    val colours: List<NetworkColour>?,
    val sizes: List<NetworkSize>?,
    val links: List<Link>?,
    val videoUrl: String?
)

/** A price and its special (sale) price, in one currency. */
data class NetworkPrice(
    val price: Float?,
    val specialPrice: Float?
)

/** One colour of a product: its name, swatch colour, swatch image and gallery images. */
data class NetworkColour(
    val id: Int?,
    val name: String?,
    val hex: String?,
    val imageUrl: String?,
    val images: List<String>?
)

/** One size of a product in the colour [colourId], with its SKU and units in stock. */
data class NetworkSize(
    val id: Int?,
    val colourId: Int?,
    val name: String?,
    val sku: String?,
    val stock: Int?,
    val isInStock: Boolean?
)
