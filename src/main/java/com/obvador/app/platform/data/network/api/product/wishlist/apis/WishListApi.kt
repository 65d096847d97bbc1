package com.obvador.app.platform.data.network.api.product.wishlist.apis

/**
 * The wish list's Retrofit API that WishListModule (and CartModule) create. Nothing in the app
 * calls it (the wish list goes through AccountApi2), so it declares no requests.
 */
interface WishListApi
