package com.obvador.app.client.productlist.paging

import com.obvador.app.client.ardene.model.ProductAttributes
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Map a [Map] of [String] to [Any] to [ProductAttributes],
 * filtering all not [String] values
 */
class CustomDataNetworkMapper : ObjectMapper<Any, Map<String, Any>> {

    /**
     * Non-String values are dropped, not converted; an empty map gives empty ProductAttributes.
     */
    override fun map(origin: Map<String, Any>): Any {
        val customData = origin.entries
            .filter {
                it.value is String
            }
            .map {
                it.key to it.value.toString()
            }
        return ProductAttributes(customData)
    }
}
