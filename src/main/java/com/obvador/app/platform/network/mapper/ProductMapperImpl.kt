package com.obvador.app.platform.network.mapper

/**
 * What OrderModule hands a [ProductMapper] out as (ProvidedProductFactory); every ProductMapper
 * is one. Nothing reads it, so it has no members.
 */
interface ProductMapperImpl
