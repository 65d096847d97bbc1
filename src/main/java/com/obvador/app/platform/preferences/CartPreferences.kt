package com.obvador.app.platform.preferences

import com.obvador.app.platform.core.checkout.model.CheckoutConfig
import com.obvador.app.platform.storage.DataSourceProvider
import javax.inject.Inject

/**
 * The stored checkout configuration CheckoutModule binds as the [DataSourceProvider] that
 * CheckoutConfigRepository reads.
 */
class CartPreferences @Inject constructor() : DataSourceProvider {

    override fun getSource(): CheckoutConfig = CheckoutConfig()
}
