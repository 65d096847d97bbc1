/*
 * Converts stored recent products to a request, and a request to the network post body, field for
 * field, with no filtering or reordering.
 */
package com.obvador.app.platform.data.room.recent.mapper

import com.obvador.app.platform.core.product.recent.model.RecentProductRequest
import com.obvador.app.platform.core.recent.product.model.RecentProduct
import com.obvador.app.platform.data.network.api.product.recent.models.NetworkRecentProduct
import com.obvador.app.platform.data.network.api.product.recent.models.NetworkRecentProductsPostBody
import javax.inject.Inject

/**
 * [RecentProductMapper] keeping every product id and view date as they are.
 */
class RecentProductMapperImpl @Inject constructor() : RecentProductMapper {

    override fun toRecentProductRequest(recentProducts: List<RecentProduct>): RecentProductRequest =
        RecentProductRequest(recentProducts.toList())

    override fun getNetworkRecentProductsPostBody(request: RecentProductRequest): NetworkRecentProductsPostBody =
        NetworkRecentProductsPostBody(request.recentProducts.map { NetworkRecentProduct(it.productId, it.date) })
}
