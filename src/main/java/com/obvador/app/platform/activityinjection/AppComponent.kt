/*
 * Declares a parameterless provider method for each of ten dependency types. The return type, not
 * the method name, tells what each one supplies. For example, currentCountryConfig gives a
 * MenuTracker and koinAnalytics gives a CheckoutRepository.
 */
package com.obvador.app.platform.activityinjection

import com.obvador.app.platform.pages.PageSource
import com.obvador.app.platform.core.repository.ScreenTracker
import com.obvador.app.platform.domain.models.session.Session as UserSession
import com.obvador.app.platform.tracking.catalogue.PdpCatalogueEvents
import com.obvador.app.platform.tracking.catalogue.ProductCompareEvents
import com.obvador.app.platform.tracking.account.AccountEvents
import com.obvador.app.platform.analytics.menu.MenuTracker
import com.obvador.app.platform.analytics.product.ProductTracker
import com.obvador.app.platform.storage.SettingsStorage
import com.obvador.app.platform.repository.CheckoutRepository

interface AppComponent {
    /**
     * The Session returned here is the domain session model, imported under the alias UserSession.
     */
    fun priceRepository(): UserSession

    fun countryRepository(): ScreenTracker

    fun currentCountryConfig(): MenuTracker

    fun userTracker(): AccountEvents

    fun productTracker(): ProductCompareEvents

    fun wishListTracker(): ProductTracker

    fun koinAnalytics(): CheckoutRepository

    fun accountDetails(): PageSource

    fun addToWishListTracker(): PdpCatalogueEvents

    fun favouriteViewFactory(): SettingsStorage
}
