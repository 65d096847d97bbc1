package com.obvador.app.platform.source.remote.mapper

import com.obvador.app.platform.network.mapper.OrderRepositoryModule
import javax.inject.Inject

/**
 * What di/factory/OrderModule binds as the [OrderRepositoryModule]; nothing reads it.
 */
class OrderRepositoryModuleImpl @Inject constructor() : OrderRepositoryModule
