package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import com.obvador.app.platform.mapper.Converter
import java.io.Serializable

/**
 * What [OrderRepositoryImplFactory] builds from the order item mapper, the order converter, the
 * order repository module and the [OrderService]; nothing takes it (the orders run on
 * data.repository.OrderRepositoryImpl), so it has no members.
 */
class OrderRepositoryImpl(
    orderItemMapper: OrderItemMapper,
    orderConverter: Converter<Serializable, NetworkOrder>,
    orderRepositoryModule: OrderRepositoryModule,
    orderService: OrderService
)
