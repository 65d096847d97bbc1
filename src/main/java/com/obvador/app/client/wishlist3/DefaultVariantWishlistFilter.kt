package com.obvador.app.client.wishlist3

import com.obvador.app.client.account.api.AccountApi2
import io.reactivex.Observable

class DefaultVariantWishlistFilter(
        private val accountApi: AccountApi2) : VariantWishlistFilter {

    override fun filterWishlistVariants(variantIds: List<String?>): Observable<List<String>> {
        // Null ids are dropped: no stored row has a null variant id, so they could match nothing.
        return accountApi.validateEmails(variantIds.filterNotNull())
    }
}
