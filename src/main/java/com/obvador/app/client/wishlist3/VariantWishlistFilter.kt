package com.obvador.app.client.wishlist3

import io.reactivex.Observable

/**
 * Input ids may be null, while the returned ids are non-null.
 */
interface VariantWishlistFilter {

    /**
     * Gets the wishlist entries for the given variants
     *
     * @param variantIds
     *          [List] of [String] product variant ids
     * @return [Observable] of variant ids
     */
    fun filterWishlistVariants(variantIds: List<String?>): Observable<List<String>>
}
