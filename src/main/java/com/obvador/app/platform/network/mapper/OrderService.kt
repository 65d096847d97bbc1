package com.obvador.app.platform.network.mapper

/**
 * The order service [OrderRepositoryImplFactory] hands to [OrderRepositoryImpl]. Nothing in the
 * app calls it or binds it, so it has no members.
 */
interface OrderService
