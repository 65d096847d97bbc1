package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;
import com.obvador.app.platform.domain.order.model.Order;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The implementation of the order mapper: an order's id, key, external id, date, status and
 * prices are read from the network order, its lines through the order item mapper. The order API
 * sends no currency, so the domain order's currency is empty; missing numbers are 0.
 */
public class OrderMapperImpl implements OrderMapper {

    private final OrderItemMapper orderItemMapper;

    @Inject
    public OrderMapperImpl(final OrderItemMapper orderItemMapper) {
        this.orderItemMapper = orderItemMapper;
    }

    @Override
    public Order toDomainOrder(final NetworkOrder networkOrder) {
        return new Order(
                valueOf(networkOrder.getId()),
                textOf(networkOrder.getOrderKey()),
                valueOf(networkOrder.getTotalPrice()),
                "",
                textOf(networkOrder.getExternalOrderId()),
                textOf(networkOrder.getDwOrderDate()),
                textOf(networkOrder.getDwOrderStatus() != null ? networkOrder.getDwOrderStatus() : networkOrder.getState()),
                orderItemMapper.toDomainOrderItems(networkOrder.getOrderItems()),
                valueOf(networkOrder.getSubtotalPrice()),
                valueOf(networkOrder.getDeliveryCost()),
                valueOf(networkOrder.getVoucherAmount()));
    }

    @Override
    public List<Order> toDomainOrders(final List<NetworkOrder> networkOrders) {
        final List<Order> orders = new ArrayList<>();
        if (networkOrders != null) {
            for (final NetworkOrder networkOrder : networkOrders) {
                orders.add(toDomainOrder(networkOrder));
            }
        }
        return orders;
    }

    private static int valueOf(final Integer value) {
        return value == null ? 0 : value;
    }

    private static float valueOf(final Float value) {
        return value == null ? 0f : value;
    }

    private static String textOf(final String value) {
        return value == null ? "" : value;
    }
}
