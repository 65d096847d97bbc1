package com.obvador.app.platform.source.remote.repository

import javax.inject.Inject

/**
 * What ProductModule binds as the [ProductVariantSource]; nothing reads it.
 */
class ProductVariantSourceImpl @Inject constructor() : ProductVariantSource
