package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;
import com.obvador.app.platform.domain.order.model.Order;

import java.util.List;

/**
 * The definition of the order mapper which converts the network model instance of order into domain
 * model instance.
 *
 */
public interface OrderMapper {

    /**
     * Get the domain instance of order by the network model instance of order.
     *
     * @param networkOrder The network instance of order.
     * @return The domain model instance of order.
     */
    Order toDomainOrder(NetworkOrder networkOrder);

    /**
     * Get the domain instances of orders by the network model instances of orders.
     *
     * @param networkOrders The network model instances of orders
     * @return The domain model instance of orders.
     */
    List<Order> toDomainOrders(List<NetworkOrder> networkOrders);

}
