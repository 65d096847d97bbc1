/*
 * Presents one wishlist product. bind copies the product's fields into observable properties and
 * passes its price data to priceViewModel. The two actions push the bound product to the observers
 * the owner supplies, so the owner decides what removal and add-to-bag mean.
 */
package com.obvador.app.platform.wishlist.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.client.ardene.model.Product
import com.obvador.core.presentation.pricing.PricingContract
import io.reactivex.Observer

internal open class WishListItemViewModel(
  override val priceViewModel: PricingContract,
  private val removeWishListItemObserver: Observer<Product>,
  private val addToBagObserver: Observer<Product>
) : WishListItemView {

  val product: ObservableField<Product> = ObservableField()
  override val brand = ObservableField<String>()
  override val price = ObservableField<String>()
  override val title = ObservableField<String>()
  override val available = ObservableBoolean()
  override val onSale = ObservableBoolean()

  override fun removeFromWishList() {
    // Does nothing until bind has stored a product.
    product.get()?.let { removeWishListItemObserver.onNext(it) }
  }

  override fun addToBag() {
    product.get()?.let { addToBagObserver.onNext(it) }
  }

  override fun bind(model: Product) {
    product.set(model)
    brand.set(model.brand)
    // This text is the toString of the price value; the formatted prices go separately to
    // priceViewModel below.
    price.set(model.price.value.toString())
    title.set(model.title)

    val priceModel = model.price
    // Blank texts are passed on as null
    priceViewModel.showPrices(
      priceModel.price,
      if (priceModel.hasSpecialPrice) priceModel.specialPrice else null,
      priceModel.currency.let { if (it.isBlank()) null else it },
      priceModel.fromText.let { if (it.isBlank()) null else it }
    )

    available.set(model.isInStock)
    onSale.set(model.price.hasSpecialPrice)
  }
}
