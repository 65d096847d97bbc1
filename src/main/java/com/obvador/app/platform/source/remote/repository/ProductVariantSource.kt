package com.obvador.app.platform.source.remote.repository

import com.obvador.app.platform.data.remote.source.ProductRepository

/**
 * The product variants' source ProductModule binds to [ProductVariantSourceImpl]. Nothing in the
 * app reads it, so it has no members; ProductModule also hands it out as a [ProductRepository].
 */
interface ProductVariantSource : ProductRepository
