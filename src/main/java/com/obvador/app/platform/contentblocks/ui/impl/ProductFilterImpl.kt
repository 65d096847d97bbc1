package com.obvador.app.platform.contentblocks.ui.impl

import com.obvador.app.platform.contentblocks.ui.contract.ProductFilter
import javax.inject.Inject

/** The [ProductFilter] factory2 InteractorBindingsModule binds; nothing reads it. */
class ProductFilterImpl @Inject constructor() : ProductFilter
