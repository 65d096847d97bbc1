package com.obvador.app.platform.domain.repository

/**
 * The product detail repository SingletonApiModule binds to
 * [com.obvador.app.platform.repository.ImageLoader] (ProductDetailFactory2). Nothing in the app
 * reads it, so it has no members.
 */
interface ProductDetailRepository
