package com.obvador.app.platform.source.remote.mapper

/**
 * The order lookup di/factory/OrderModule binds to [OrderLookupImpl]. Nothing in the app reads it
 * (the order screens map orders with OrderMapper), so it has no members.
 */
interface OrderLookup
