package com.obvador.app.platform.di

/**
 * Names of the qualified Koin definitions that the stories screen resolves.
 */
object StoreQualifiers {

    /** The mapper from a product detail to the product a product detail sheet shows. */
    @JvmStatic
    fun productDetailMapper(): String = "productDetailMapper"
}
