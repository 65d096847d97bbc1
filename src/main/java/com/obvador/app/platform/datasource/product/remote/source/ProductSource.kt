package com.obvador.app.platform.datasource.product.remote.source

import com.obvador.app.platform.components.product.size.item.DefaultSizeItemViewModelFactory
import com.obvador.app.platform.presentation.product.size.selector.SizeItemViewModelFactory
import com.obvador.app.platform.ui.product.list.source.ProductDataSource
import javax.inject.Inject

/**
 * The product source factory2's ProvideSizeItemViewModelFactoryFactory hands to
 * ProductModule.provideProductSource and serves as the [SizeItemViewModelFactory]: its size rows
 * are the app's ([DefaultSizeItemViewModelFactory]). No component asks for it.
 */
class ProductSource @Inject constructor(sizeItemViewModelFactory: DefaultSizeItemViewModelFactory) :
    ProductDataSource(), SizeItemViewModelFactory by sizeItemViewModelFactory
