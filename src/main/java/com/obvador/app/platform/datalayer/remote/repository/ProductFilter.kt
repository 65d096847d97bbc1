package com.obvador.app.platform.datalayer.remote.repository

/**
 * The product filter HomeBannerBindingsModule.bindProductFilter binds to [ProductFilterSource];
 * nothing reads it.
 */
interface ProductFilter
