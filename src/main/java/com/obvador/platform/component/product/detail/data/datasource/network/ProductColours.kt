package com.obvador.platform.component.product.detail.data.datasource.network

import com.obvador.app.client.ardene.model.Product

/**
 * The custom data of a loaded product detail: the product in each of its [colours], in the
 * order the back end lists them, each with that colour's sizes, stock and price, and the gallery
 * [images] of each colour, keyed by the colour's id (its product's listingId).
 */
data class ProductColours(val colours: List<Product>, val images: Map<String, List<String>>)
