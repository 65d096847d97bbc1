/*
 * Turns each account action into one AnalyticsEvent and hands it straight to the injected
 * AnalyticsTracker, keeping no state between calls. Every event is built with
 * AnalyticsEvent.builder(1). Login, register, update account and sign-up put the passed account
 * reference in the label. The wishlist and bag events instead use poqUserId from the current
 * GetUser result as the label and carry product details as parameters.
 */
package com.obvador.app.platform.tracking.account

import com.obvador.app.platform.account.GetUser
import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import javax.inject.Inject

class AccountTracker @Inject constructor(private val analytics: AnalyticsTracker,
                                         private val getUser: GetUser) : AccountEvents {

    override fun login(accountRef: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("User")
                .setAction("Login")
                .setLabel(accountRef)
                .build())
    }

    /**
     * Only the URL varies here, sent as the "URL" parameter; the action and the label are fixed.
     */
    override fun openProfileLink(url: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("Link Clicked")
                .setAction("My Profile")
                .setLabel("Sign In")
                .addParameter("URL", url)
                .build())
    }

    /**
     * Logout sends an empty label because no account reference is passed in.
     */
    override fun logout() {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("User")
                .setAction("Logout")
                .setLabel("")
                .build())
    }

    override fun register(accountRef: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("Register")
                .setAction("Register")
                .setLabel(accountRef)
                .build())
    }

    override fun updateAccount(accountRef: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("User")
                .setAction("Update Account")
                .setLabel(accountRef)
                .build())
    }

    override fun signUp(accountRef: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("User")
                .setAction("Sign up")
                .setLabel(accountRef)
                .build())
    }

    /**
     * GetUser is invoked on each call, so the label reflects the user returned at tracking time.
     * The price is sent as the caller's already formatted string, not read from product.
     */
    override fun addToWishlist(product: Product, formattedFinalPrice: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("User")
                .setAction("Add to Wishlist")
                .setLabel(getUser().poqUserId)
                .addParameter("Id", product.id)
                .addParameter("Title", product.title)
                .addParameter("Price", formattedFinalPrice)
                .build())
    }

    /**
     * The product id goes under the key "productId", not "Id" as in addToWishlist, so reports
     * keyed on one name will not see the other.
     */
    override fun removeFromWishlist(product: Product) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("User")
                .setAction("Remove from wishlist")
                .setLabel(getUser().poqUserId)
                .addParameter("productId", product.id)
                .build())
    }

    /**
     * The size identifier is sent under the "productId" key.
     */
    override fun addToBag(productSizeId: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("User")
                .setAction("Add to Bag")
                .setLabel(getUser().poqUserId)
                .addParameter("productId", productSizeId)
                .build())
    }

}
