/*
 * Contract for a binder of one wishlist Product: data-binding fields for title, brand, price,
 * stock and sale state, a pricing presenter, and remove and add-to-bag actions.
 */
package com.obvador.app.platform.wishlist.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.ui.list.binder.ItemBinder
import com.obvador.core.presentation.pricing.PricingContract

interface WishListItemView : ItemBinder<Product> {

  val priceViewModel: PricingContract

  val title: ObservableField<String>

  val brand: ObservableField<String>

  val available: ObservableBoolean

  val onSale: ObservableBoolean

  val price: ObservableField<String>

  fun removeFromWishList()

  fun addToBag()
}
