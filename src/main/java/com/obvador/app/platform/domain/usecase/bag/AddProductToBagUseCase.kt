package com.obvador.app.platform.domain.usecase.bag

/**
 * Adds a product to the bag through the legacy bag service.
 */
interface AddProductToBagUseCase
