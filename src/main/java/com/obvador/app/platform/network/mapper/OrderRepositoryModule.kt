package com.obvador.app.platform.network.mapper

/**
 * The order summary binding di/factory/OrderModule binds to
 * [com.obvador.app.platform.source.remote.mapper.OrderRepositoryModuleImpl]. Nothing in the app
 * reads it (the order screens read OrderRepository), so it has no members.
 */
interface OrderRepositoryModule
