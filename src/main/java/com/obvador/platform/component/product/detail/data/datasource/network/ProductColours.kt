package com.obvador.platform.component.product.detail.data.datasource.network

import com.obvador.app.client.ardene.model.Product

/**
 * The custom data of a loaded product detail: the product in each of its [colours], in the
 * order the back end lists them, each with that colour's sizes, stock and price.
 */
data class ProductColours(val colours: List<Product>)
