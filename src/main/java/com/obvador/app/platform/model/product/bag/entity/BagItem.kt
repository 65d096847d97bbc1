package com.obvador.app.platform.model.product.bag.entity

import com.obvador.app.client.ardene.model.Product

/**
 * One bag line in its domain form, as BagMapper.toDomainBagItems makes it of a NetworkBagItem.
 */
data class BagItem(
    val product: Product?,
    val id: Int?,
    val quantity: Int?,
    val productSizeId: Int?,
    val isAvailable: Boolean?,
    val cartId: String?
)
