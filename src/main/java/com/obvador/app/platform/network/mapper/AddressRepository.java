/*
 * Converts cart transfer models between the checkout domain and the network layer for the
 * CartTransferMapper contract. The constructor keeps an order transformer, a cookie mapper and a
 * header list transformer in final fields set once, and each conversion method builds a new object
 * on every call, so calls can come in any order.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.core.cart.transfer.model.CartTransfer;
import com.obvador.app.platform.core.cart.transfer.model.CartTransferPostBody;
import com.obvador.app.platform.core.cart.transfer.model.EndCartTransfer;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer;
import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;
import com.obvador.app.platform.domain.order.model.CartHeader;
import com.obvador.app.platform.domain.order.model.Order;
import com.obvador.app.platform.mapper.Transformer;

import java.util.List;

/**
 * The {@link CartTransferMapper} CheckoutModule binds for the checkout repositories, built by
 * CartTransferMapperFactory with the order, cookie and header mappers. The cart transfer models
 * carry no fields yet, so each conversion makes the empty counterpart.
 */
public class AddressRepository implements CartTransferMapper {

    private final Transformer<Order, NetworkOrderCartTransfer> orderMapper;

    private final CookieMapper2 cookieMapper;

    /**
     * Maps the whole list of domain cart headers to network headers in one call.
     */
    private final Transformer<List<CartHeader>, List<NetworkHeader>> headerListMapper;

    public AddressRepository(Transformer<Order, NetworkOrderCartTransfer> orderMapper,
            CookieMapper2 cookieMapper, Transformer<List<CartHeader>, List<NetworkHeader>> headerListMapper) {
        this.orderMapper = orderMapper;
        this.cookieMapper = cookieMapper;
        this.headerListMapper = headerListMapper;
    }

    @Override
    public NetworkCartTransferPostBody toCartTransferPostBody(CartTransferPostBody cartTransferPostBody) {
        // The argument is not read, so a null post body still yields a new network body.
        return new NetworkCartTransferPostBody();
    }

    @Override
    public NetworkEndCartTransfer toEndCartTransfer(EndCartTransfer endCartTransfer) {
        // As with the post body, a null end transfer still gives a new result.
        return new NetworkEndCartTransfer();
    }

    @Override
    public CartTransfer toBeginCartTransfer(NetworkBeginCartTransfer networkBeginCartTransfer) {
        // This conversion runs the other way, from the network begin response to a domain
        // CartTransfer.
        return new CartTransfer();
    }
}
