package com.obvador.app.platform.screens.product.price.format

import com.obvador.app.platform.presentation.product.detail.config.FeatureToggles

/**
 * The product price format ProductPriceFormatterProvider creates (the platform product modules
 * bind it; di/factory SingletonBindingsModule binds it as [FeatureToggles]). Nothing formats with it.
 */
interface ProductPriceFormat : FeatureToggles
