package com.obvador.app.platform.data.repository

import com.obvador.app.platform.domain.order.model.Order
import io.reactivex.Single

/**
 * Interface for order repository, which contains the [getOrder] and [getOrderList] methods
 */
interface OrderRepository {

    /**
     * Get detailed [order] data
     * @return A [Single] with the [Order] with the specific data requested
     */
    fun getOrder(order: Order): Single<Order>

    /**
     * Get the list of orders of the user
     * @return A [Single] with an List of [Order]
     */
    fun getOrderList(): Single<List<Order>>
}
