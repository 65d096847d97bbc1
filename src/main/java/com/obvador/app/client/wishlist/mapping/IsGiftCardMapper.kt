/*
 * Decides whether a product is a gift card from its network attributes.
 */
package com.obvador.app.client.wishlist.mapping

import com.obvador.app.client.networkattribute.NetworkProductAttribute
import com.obvador.app.platform.mapper.Transformer

class IsGiftCardMapper : Transformer<Boolean, List<NetworkProductAttribute>?> {

    override fun transform(origin: List<NetworkProductAttribute>?): Boolean = isGiftCard(origin)

    fun isGiftCard(productAttributes: List<NetworkProductAttribute>?): Boolean {
        // The match is exact and case sensitive, so a value of "true" gives false; a null list
        // also gives false.
        return productAttributes?.any { it.name == "isGiftCard" && it.value == "TRUE" } ?: false
    }

}
