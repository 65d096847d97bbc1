/*
 * Client wishlist row model that adds image, color, size, style and gift-card fields to the
 * platform row model. bindProduct first runs the base binding, then sets the image and copies
 * client details from the product's custom data. These fields are not reset, so when custom data
 * is missing or of another type, style, size, color and showAmount keep the values from the
 * previous product bound to this model.
 */
package com.obvador.app.client.presentation.wishlist

import androidx.databinding.ObservableField
import com.obvador.app.client.ardene.model.Product as WishlistProductDetails
import com.obvador.app.client.ardene.model.Product
import com.obvador.core.presentation.pricing.PricingContract
import io.reactivex.Observer

class WishListItemViewModel(
    override val priceViewModel: PricingContract,
    removeWishListItemObserver: Observer<Product>,
    addToBagObserver: Observer<Product>
) : com.obvador.app.platform.presentation.wishlist.item.WishListItemViewModel(
    priceViewModel,
    removeWishListItemObserver,
    addToBagObserver
) {

    override val imageUrl: ObservableField<String> = ObservableField()
    override val color: ObservableField<String> = ObservableField()
    override val sizeOrAmount: ObservableField<String> = ObservableField()
    override val style: ObservableField<String> = ObservableField()
    override val showAmount: ObservableField<Boolean> = ObservableField()

    /**
     * Example: custom data with variantId "12", selectedSize "M" and isGiftCard false sets style
     * to "12", sizeOrAmount to "M" and showAmount to false.
     */
    override fun bindProduct(model: Product) {
        super.bindProduct(model)
        imageUrl.set(model.thumbnailUrl)
        // Client-specific details travel in the product's custom data
        (model.customData as? WishlistProductDetails)?.let {
            style.set(it.variantId)
            sizeOrAmount.set(it.selectedSize)
            color.set(it.color)
            showAmount.set(it.isGiftCard)
        }
    }

}
