package com.obvador.app.platform.network.mapper

/**
 * A product list mapper over [ProductMapper], as ProductListMapperFactory builds it. Only that
 * factory builds one, and nothing calls its members.
 */
class ProductListMapper(productMapper: ProductMapper)
