/*
 * Wishlist list rows: a header with an item count, or a product row.
 */
package com.obvador.platform.feature.wishlist.viewtype

import com.obvador.app.client.ardene.model.Product

sealed class WishlistViewType {

    class HeaderViewType(val count: Int) : WishlistViewType()

    class ProductViewType(val product: Product) : WishlistViewType()
}
