/*
 * Contract for a true-or-false test on a list of VariantItem.
 */
package com.obvador.app.client.cart.gift

import shared.commerce.core.domain.product.detail.data.model.VariantItem

interface VariantChecker {
    fun hasVariant(variants: List<VariantItem>): Boolean
}
