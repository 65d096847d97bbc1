package com.obvador.platform.product.detail.presentation.viewmodel

import com.obvador.app.platform.analytics.menu.MenuTracker
import com.obvador.app.platform.analytics.product.ProductTracker
import com.obvador.app.platform.tracking.catalogue.ProductCompareEvents

/**
 * The modular product page's share view model (PdpModule.provideProductShareViewModel builds
 * [ProductShareViewModelImpl]). Nothing reads it, so it has no members.
 */
interface ProductShareViewModel

/**
 * The [ProductShareViewModel] PdpModule builds from the trackers and the share URL of the
 * product_share_url string. Nothing reads it, so it keeps them without members of its own.
 */
class ProductShareViewModelImpl(
    private val productDetailTracker: ProductTracker,
    private val shareCatalogueTracker: ProductCompareEvents,
    private val miscellaneousTracker: MenuTracker,
    private val shareUrl: String
) : ProductShareViewModel
