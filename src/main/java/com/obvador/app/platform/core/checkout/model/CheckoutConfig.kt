package com.obvador.app.platform.core.checkout.model

/**
 * The stored checkout configuration that a DataSourceProvider supplies.
 */
class CheckoutConfig
