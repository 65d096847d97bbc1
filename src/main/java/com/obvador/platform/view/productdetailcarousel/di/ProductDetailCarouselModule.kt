package com.obvador.platform.view.productdetailcarousel.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Product detail carousel. Nothing to define yet: ProductCardViewModel and ProductCardAdapter are not in the tree.
 */
object ProductDetailCarouselModule {

    fun getModule(): Module = module { }
}
