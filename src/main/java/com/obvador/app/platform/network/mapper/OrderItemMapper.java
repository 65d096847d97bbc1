package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;
import com.obvador.app.platform.domain.order.model.OrderItem;

import java.util.List;

/**
 * The definition of the mapper which convert the network model instance of OrderItem into domain
 * model.
 *
 */
public interface OrderItemMapper {

    /**
     * Get the domain model instance of the order items by the input parameter of network model
     * instances of the order items.
     *
     * @param networkOrderItems The network model instances of order items
     * @return The domain model instances of order items.
     */
    List<OrderItem> toDomainOrderItems(List<NetworkOrderItem> networkOrderItems);

}
