package com.obvador.app.platform.feature.product.detail.view

import javax.inject.Inject

/**
 * The [ProductDetail] factory/SingletonBindingsModule.bindProductDetail binds; nothing reads it.
 */
class ProductDetailAdapter @Inject constructor() : ProductDetail
