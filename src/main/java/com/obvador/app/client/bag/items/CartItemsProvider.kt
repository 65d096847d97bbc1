/*
 * Exposes the cart list rows as LiveData alongside the shared cart item actions.
 */
package com.obvador.app.client.bag.items

import androidx.lifecycle.LiveData
import com.obvador.app.client.cart.promotion.model.CartListItem
import shared.feature.cart.presentation.bag.common.viewmodel.CartItemsActions

interface CartItemsProvider : CartItemsActions {

    val cartItems: LiveData<List<CartListItem>>
}
