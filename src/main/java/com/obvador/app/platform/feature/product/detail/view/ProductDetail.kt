package com.obvador.app.platform.feature.product.detail.view

/**
 * What factory/SingletonBindingsModule.bindProductDetail binds (ProductDetailFactory, from
 * [ProductDetailAdapter]). Nothing in the app reads it, so it has no members.
 */
interface ProductDetail
