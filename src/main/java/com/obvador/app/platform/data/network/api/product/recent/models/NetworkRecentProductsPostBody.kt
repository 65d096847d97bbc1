package com.obvador.app.platform.data.network.api.product.recent.models

/**
 * The body of the recent products POST: the recently viewed products with the dates they were viewed at.
 */
class NetworkRecentProductsPostBody(val recentProducts: List<NetworkRecentProduct>)

/**
 * One recently viewed product of [NetworkRecentProductsPostBody].
 */
class NetworkRecentProduct(val productId: Int, val viewedDate: String)
