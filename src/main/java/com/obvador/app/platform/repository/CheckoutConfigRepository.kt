/*
 * Returns the checkout config straight from the injected data source provider, with no caching,
 * mapping or threading of its own, so each call reaches getSource.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.checkout.model.CheckoutConfig
import com.obvador.app.platform.core.repository.CheckoutConfigRepositoryContract
import com.obvador.app.platform.storage.DataSourceProvider
import javax.inject.Inject

class CheckoutConfigRepository @Inject constructor(
        private val checkoutConfigStorage: DataSourceProvider
) : CheckoutConfigRepositoryContract {

    override fun getCheckoutConfig(): CheckoutConfig {
        return checkoutConfigStorage.getSource()
    }
}
