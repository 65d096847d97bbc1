package com.obvador.app.platform.repository.network.service

import javax.inject.Inject

/**
 * What factory2's WishListModule binds as the [InventoryService]; nothing reads it.
 */
class InventoryServiceImpl @Inject constructor() : InventoryService
