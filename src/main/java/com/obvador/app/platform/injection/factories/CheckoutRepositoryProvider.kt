/*
 * Picks the checkout repository implementation at creation time from the CHECKOUT_V3 feature flag,
 * read with the application context. When the flag is active, it returns CheckoutV3RepositoryImpl
 * backed by CheckoutApiV3. Otherwise it returns CheckoutRepositoryImpl backed by CheckoutApi, the
 * app config and the preferences helper. Both branches share the same CartTransferMapper.
 */
package com.obvador.app.platform.injection.factories

import android.content.Context
import com.obvador.app.platform.Features
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.network.mapper.CartTransferMapper
import com.obvador.app.platform.data.repository.CheckoutRepositoryImpl
import com.obvador.app.platform.data.repository.CheckoutV3RepositoryImpl
import com.obvador.app.platform.data.repository.OrderActionRepository
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.app.platform.helper.PreferencesHelper
import javax.inject.Inject
import javax.inject.Named

class CheckoutRepositoryProvider @Inject constructor(
    @param:Named("applicationContext") private val context: Context,
    private val checkoutApiV3: CheckoutApiV3,
    private val networkToDomainCheckoutMapper: CartTransferMapper,
    private val checkoutApi: CheckoutApi,
    private val appConfig: AppConfig,
    private val preferencesHelper: PreferencesHelper
) {
    fun createCheckoutRepository(): OrderActionRepository {
        // The flag is read on each call, so a repository obtained earlier keeps the implementation
        // chosen at that time even if the flag later changes.
        val useCheckoutV3 = FeatureFlags.getInstance().isFeatureActive(context, Features.CHECKOUT_V3)
        return if (useCheckoutV3) {
            CheckoutV3RepositoryImpl(checkoutApiV3, networkToDomainCheckoutMapper)
        } else {
            CheckoutRepositoryImpl(checkoutApi, networkToDomainCheckoutMapper, appConfig, preferencesHelper)
        }
    }
}
