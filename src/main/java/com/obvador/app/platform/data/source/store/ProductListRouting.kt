package com.obvador.app.platform.data.source.store

/**
 * The product list routing ApiServicesModule binds to
 * [com.obvador.app.platform.data.repository.ProductListRouter]. Nothing in the app reads it, so it
 * has no members.
 */
interface ProductListRouting
