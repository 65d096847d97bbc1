package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer;
import com.obvador.app.platform.core.cart.transfer.model.CartTransfer;
import com.obvador.app.platform.core.cart.transfer.model.CartTransferPostBody;
import com.obvador.app.platform.core.cart.transfer.model.EndCartTransfer;

/**
 * The definition of the cart transfer mapper which converts the domain model instance of cart
 * transfer request data object into network model instance, converts the network model instance of
 * cart transfer response data object into domain model instance.
 *
 */
public interface CartTransferMapper {

    /**
     * Get the network model instance of cart transfer post body from input parameter of domain model
     * cart transfer post body.
     *
     * @param cartTransferPostBody The domain model instance of cart transfer post body.
     * @return The network model instance of cart transfer post body.
     */
    NetworkCartTransferPostBody toCartTransferPostBody(CartTransferPostBody cartTransferPostBody);

    /**
     * Get the network model instance of end cart transfer from input parameter of domain model
     * instance of end cart transfer.
     *
     * @param endCartTransfer The domain model instance of end cart transfer.
     * @return The network model instance of end cart transfer
     */
    NetworkEndCartTransfer toEndCartTransfer(EndCartTransfer endCartTransfer);

    /**
     * Get the domain model instance of begin cart transfer from input parameter of network model
     * instance of begin cart transfer.
     *
     * @param networkBeginCartTransfer The network instance of begin cart transfer.
     * @return The domain instance of begin cart transfer.
     */
    CartTransfer toBeginCartTransfer(NetworkBeginCartTransfer networkBeginCartTransfer);

}
