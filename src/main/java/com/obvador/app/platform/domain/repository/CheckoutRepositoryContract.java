package com.obvador.app.platform.domain.repository;

import com.obvador.app.platform.core.cart.transfer.model.CartTransfer;
import com.obvador.app.platform.core.cart.transfer.model.CartTransferPostBody;
import com.obvador.app.platform.core.cart.transfer.model.EndCartTransfer;
import com.obvador.app.platform.core.model.RepositoryModel;

import io.reactivex.Observable;
import kotlin.Unit;

/**
 * The cart transfer of the web checkout: beginning it submits the user's order, ending it
 * completes (or cancels) that order. Every result comes wrapped in a {@link RepositoryModel}, so
 * a failed call reaches the subscriber as an unsuccessful model rather than as an error.
 */
public interface CheckoutRepositoryContract {

    /**
     * Begins the cart transfer described by the body.
     */
    Observable<RepositoryModel<CartTransfer>> startCartTransfer(CartTransferPostBody cartTransferPostBody);

    /**
     * Ends the cart transfer of the given order.
     */
    Observable<RepositoryModel<Unit>> endCartTransfer(EndCartTransfer endCartTransfer);
}
