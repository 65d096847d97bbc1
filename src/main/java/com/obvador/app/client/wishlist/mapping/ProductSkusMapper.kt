/*
 * Builds the query map that carries a list of product SKUs as one parameter.
 */
package com.obvador.app.client.wishlist.mapping

import com.obvador.app.platform.mapper.ObjectMapper

class ProductSkusMapper : ObjectMapper<Map<String, String>, List<String>> {

    override fun map(origin: List<String>) = toProductSkuMap(origin)

    private fun toProductSkuMap(origin: List<String>): Map<String, String> {
        val queryMap = hashMapOf<String, String>()
        // An empty list leaves the map empty, so no parameter is sent.
        if (origin.isNotEmpty())
            // Every SKU is followed by a semicolon, including the last: ["a", "b"] becomes "a;b;".
            queryMap[PRODUCT_SKUS] = origin.joinToString(";", postfix = ";")
        return queryMap
    }

    companion object {
        private const val PRODUCT_SKUS = "productSkus"
    }

}
