package com.obvador.platform.view.product.filters.viewmodel

import app.productlist.di.FilterTypeFactory
import app.productlist.di.ProductListStateFactory
import com.obvador.platform.view.product.filters.store.ProductListDefaults
import com.obvador.platform.view.product.list.mapper.ListingPlaceholderMapper
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel

/**
 * Presenter of a product list screen. A new one is built on each injection, but all presenters
 * of one activity wrap the same [productListViewModel]; the helpers are the ones the product list
 * Koin module defines.
 */
class ProductListPresenter(
    val productListViewModel: ProductListViewModel,
    val defaults: ProductListDefaults,
    val stateFactory: ProductListStateFactory,
    val placeholderMapper: ListingPlaceholderMapper,
    val filterTypeFactory: FilterTypeFactory
)
