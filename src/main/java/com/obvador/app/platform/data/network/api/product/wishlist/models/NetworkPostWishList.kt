package com.obvador.app.platform.data.network.api.product.wishlist.models

/**
 * The wish list POST request WishListMapper makes from a product id; nothing sends it.
 */
class NetworkPostWishList(val productId: Int)
