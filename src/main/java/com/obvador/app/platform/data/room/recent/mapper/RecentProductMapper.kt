package com.obvador.app.platform.data.room.recent.mapper

import com.obvador.app.platform.core.product.recent.model.RecentProductRequest
import com.obvador.app.platform.core.recent.product.model.RecentProduct
import com.obvador.app.platform.data.network.api.product.recent.models.NetworkRecentProductsPostBody

/**
 * Maps the stored recent products to the request body and the request body to its network form.
 */
interface RecentProductMapper {

    fun toRecentProductRequest(recentProducts: List<RecentProduct>): RecentProductRequest

    fun getNetworkRecentProductsPostBody(request: RecentProductRequest): NetworkRecentProductsPostBody
}
