package com.obvador.platform.view.productdetailcarousel.di

import app.shared.ui.components.productcard.viewmodel.ProductCardViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Product cards (of the carousels and the product lists): one view model per card.
 * ProductCardAdapter is not in the sources.
 */
object ProductDetailCarouselModule {

    fun getModule(): Module = module {
        factory { ProductCardViewModel() }
    }
}
