package com.obvador.app.platform.repository.network.service

/**
 * The inventory service factory2's WishListModule binds to [InventoryServiceImpl]. Nothing in the
 * app reads it, so it has no members.
 */
interface InventoryService
