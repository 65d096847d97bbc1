package com.obvador.app.platform.domain.business.checkout

import com.obvador.app.platform.core.checkout.model.CheckoutConfig
import com.obvador.app.platform.core.repository.CheckoutConfigRepositoryContract
import javax.inject.Inject

/**
 * Where CheckoutActivityModule reads the native checkout's configuration.
 */
interface CheckoutConfigProvider {

    fun getConfig(): CheckoutConfig
}

/**
 * The stored checkout configuration, from the checkout config repository.
 */
class CheckoutConfigProviderImpl @Inject constructor(
    private val repository: CheckoutConfigRepositoryContract
) : CheckoutConfigProvider {

    override fun getConfig(): CheckoutConfig = repository.getCheckoutConfig()
}
