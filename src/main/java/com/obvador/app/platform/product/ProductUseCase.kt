package com.obvador.app.platform.product

/**
 * Marker interface implemented by [CloudConfigUseCase].
 */
interface ProductUseCase
