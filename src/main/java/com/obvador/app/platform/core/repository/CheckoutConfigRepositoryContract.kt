package com.obvador.app.platform.core.repository

import com.obvador.app.platform.core.checkout.model.CheckoutConfig

/**
 * The checkout configuration (CheckoutConfigRepository over a DataSourceProvider).
 */
interface CheckoutConfigRepositoryContract {

    fun getCheckoutConfig(): CheckoutConfig
}
