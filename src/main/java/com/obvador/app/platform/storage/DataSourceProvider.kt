/*
 * Contract supplying the CheckoutConfig that serves as a data source.
 */
package com.obvador.app.platform.storage

import com.obvador.app.platform.core.checkout.model.CheckoutConfig

interface DataSourceProvider {
    fun getSource(): CheckoutConfig
}
