/*
 * Declares the account and shopping actions that can be reported for analytics; AccountTracker
 * implements each one as a single tracked event.
 */
package com.obvador.app.platform.tracking.account

import com.obvador.app.client.ardene.model.Product

interface AccountEvents {
    fun login(accountRef: String)
    fun openProfileLink(url: String)
    fun logout()
    fun register(accountRef: String)
    fun updateAccount(accountRef: String)
    fun signUp(accountRef: String)
    fun addToWishlist(product: Product, formattedFinalPrice: String)
    fun removeFromWishlist(product: Product)
    fun addToBag(productSizeId: String)
}
