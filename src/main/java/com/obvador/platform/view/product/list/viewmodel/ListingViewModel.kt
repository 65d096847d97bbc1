package com.obvador.platform.view.product.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.shared.ui.components.productcard.model.ProductItem
import com.obvador.app.platform.domain.checkout.CheckoutState
import com.obvador.platform.favouriteview.model.FavouriteItem
import com.obvador.platform.view.product.list.model.ListingUiModel

/**
 * View model of one product of a product list: the card it shows, what favouriting it needs and
 * its images, taken from the group of the [ListingUiModel] passed to [bind]. A list row keeps one view model and
 * binds it again for each product it shows; values are set on the calling (main) thread.
 */
open class ListingViewModel {

    private val productData = MutableLiveData<ProductItem>()
    private val favouriteData = MutableLiveData<FavouriteItem>()
    private val imagesData = MutableLiveData<List<String>>()

    /**
     * The product as its card shows it.
     */
    val product: LiveData<ProductItem> = productData

    /**
     * The product as the favourite button adds it to the wishlist.
     */
    val favourite: LiveData<FavouriteItem> = favouriteData

    /**
     * The URLs of the product's images.
     */
    val images: LiveData<List<String>> = imagesData

    /**
     * Shows the first product of [listing]'s group and the group's images, replacing the previous
     * product's values; a group without products leaves them as they are.
     */
    open fun bind(listing: ListingUiModel) {
        val state = listing.group.products.firstOrNull() ?: return
        val product = state.product
        productData.value = product
        imagesData.value = listing.group.images
        favouriteData.value = FavouriteItem(
            productId = product.productCode,
            listingId = state.listingId,
            title = product.title,
            priceToPay = priceToPay(product.price)
        )
    }

    /**
     * The amount paid for one item at [price]: the reduced price of a discounted item; null for a
     * total, which is not the price of one product.
     */
    private fun priceToPay(price: CheckoutState): Float? = when (price) {
        is CheckoutState.CheckoutStep -> price.amount
        is CheckoutState.Item.Discounted -> price.discountPrice()
        is CheckoutState.Item -> price.price()
        else -> null
    }
}
