package com.obvador.app.platform.core.recent.product.model

/**
 * A recently viewed product, as the ItemCache keeps it: the product id and the local date
 * (yyyy-MM-dd'T'HH:mm:ss) it was viewed at.
 */
class RecentProduct(val productId: Int, val date: String)
