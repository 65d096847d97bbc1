package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.domain.order.model.OrderItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The implementation of the order item mapper which converts the network model instance of order
 * item into domain model instance.
 *
 */
public class OrderItemMapperImpl implements OrderItemMapper {

    /**
     * The converter which produces the attributes of an order item.
     */
    private final Converter<Serializable, NetworkOrderItem> orderItemConverter;

    /**
     * Creates an instance of order item mapper.
     *
     * @param orderItemConverter the converter which produces the attributes of an order item
     */
    @Inject
    public OrderItemMapperImpl(final Converter<Serializable, NetworkOrderItem> orderItemConverter) {
        this.orderItemConverter = orderItemConverter;
    }

    @Override
    public List<OrderItem> toDomainOrderItems(final List<NetworkOrderItem> networkOrderItems) {
        // Always returns a new list, never null. A null input gives an empty list, and null
        // entries are skipped, keeping the order of the rest.
        final List<OrderItem> orderItems = new ArrayList<>();
        if (networkOrderItems != null) {
            for (final NetworkOrderItem networkOrderItem : networkOrderItems) {
                if (networkOrderItem != null) {
                    orderItems.add(toDomainOrderItem(networkOrderItem));
                }
            }
        }

        return orderItems;
    }

    /**
     * Converts the network order item into domain order item.
     *
     * @param networkOrderItem the network order item to be mapped.
     *
     * @return the domain order item.
     */
    public OrderItem toDomainOrderItem(final NetworkOrderItem networkOrderItem) {
        final OrderItem.Builder builder = OrderItem.builder();
        builder.id(networkOrderItem.getId());
        builder.productId(networkOrderItem.getProductID());
        builder.colorGroupId(networkOrderItem.getColorGroupId());
        builder.size(networkOrderItem.getSize());
        builder.sku(networkOrderItem.getSku());
        builder.eanCode(networkOrderItem.getEanCode());
        builder.price(networkOrderItem.getPrice());
        builder.vatAmount(networkOrderItem.getVatAmount());
        builder.quantity(networkOrderItem.getQuantity());
        builder.note(networkOrderItem.getNote());
        builder.productTitle(networkOrderItem.getProductTitle());
        builder.productSizeId(networkOrderItem.getProductSizeID());
        builder.externalId(networkOrderItem.getExternalID());
        builder.mpnCode(networkOrderItem.getMpnCode());
        // Attributes come from the injected converter, not a getter, and it receives the whole
        // network item. Their content therefore depends on the converter supplied at construction.
        builder.attributes(orderItemConverter.convert(networkOrderItem));
        return builder.build();
    }
}
