package com.obvador.platform.component.cart.data.network.api.model

import androidx.annotation.Keep

/**
 * The cart in its network form, as the get-cart and update-cart calls return it. The injected
 * network-to-domain mapper turns it into the domain Cart.
 */
@Keep
class CartDetails
