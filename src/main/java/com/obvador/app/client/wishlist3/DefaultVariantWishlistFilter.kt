package com.obvador.app.client.wishlist3

import com.obvador.app.client.account.api.AccountApi2
import io.reactivex.Observable

class DefaultVariantWishlistFilter(
        private val wishlistRepository: AccountApi2) : VariantWishlistFilter {

    override fun filterWishlistVariants(variantIds: List<String?>): Observable<List<String>> {
        // Null ids in the input are passed to the repository without filtering.
        return wishlistRepository.validateEmails(variantIds)
    }
}
