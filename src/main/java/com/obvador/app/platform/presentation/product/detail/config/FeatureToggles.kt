package com.obvador.app.platform.presentation.product.detail.config

/**
 * The product price formats di/factory SingletonBindingsModule.provideMappedConfig binds
 * (ProductPriceFormatterProvider's ProductPriceFormat). Nothing reads it, so it has no members.
 */
interface FeatureToggles
