package com.obvador.platform.product.detail.presentation.viewmodel

import com.obvador.app.platform.analytics.product.ProductTracker
import com.obvador.app.platform.tracking.catalogue.PdpCatalogueEvents

/**
 * The modular product page's video view model (PdpModule.provideProductVideoViewModel builds
 * [ProductVideoViewModelImpl]). Nothing reads it, so it has no members.
 */
interface ProductVideoViewModel

/**
 * The [ProductVideoViewModel] PdpModule builds from the trackers. Nothing reads it, so it keeps
 * them without members of its own.
 */
class ProductVideoViewModelImpl(
    private val productDetailTracker: ProductTracker,
    private val videoPlayCatalogueTracker: PdpCatalogueEvents
) : ProductVideoViewModel
