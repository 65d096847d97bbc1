package com.obvador.app.platform.domain.product.model

/**
 * One size of a product as it is put in the bag: its size [id], the [productId] and the [sku]
 * (PostBagMapper makes a bag item of it).
 */
data class ProductSize(val id: Int, val productId: Int, val sku: String)
