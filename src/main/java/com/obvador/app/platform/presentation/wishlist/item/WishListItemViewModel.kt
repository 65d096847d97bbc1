package com.obvador.app.platform.presentation.wishlist.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.ui.list.binder.ItemBinder
import com.obvador.core.presentation.pricing.PricingContract
import io.reactivex.Observer

/**
 * Row model for one wish-list product: the fields its layout shows and its two clicks. Both
 * clicks hand the bound product to observers owned by the list screen, which does the repository
 * work: the corner button of the image removes it, the add-to-bag button adds it to the bag.
 * Nothing is emitted before [bindProduct] has run. The colour, style, size-or-amount and
 * show-amount fields are filled by a retailer's subclass; here they stay empty.
 */
open class WishListItemViewModel(
    open val priceViewModel: PricingContract,
    private val removeWishListItemObserver: Observer<Product>,
    private val addToBagObserver: Observer<Product>
) : ItemBinder<Product>, WishListItemActions {

    val product: ObservableField<Product> = ObservableField()
    open val imageUrl: ObservableField<String> = ObservableField()
    open val title: ObservableField<String> = ObservableField()
    val brand: ObservableField<String> = ObservableField()
    open val color: ObservableField<String> = ObservableField()
    open val style: ObservableField<String> = ObservableField()
    open val sizeOrAmount: ObservableField<String> = ObservableField()
    open val showAmount: ObservableField<Boolean> = ObservableField()
    val inStock = ObservableBoolean()
    val addToBagHidden = ObservableBoolean()

    /**
     * Text laid over the image; the overlay is hidden while it is null.
     */
    val overlayText: ObservableField<String> = ObservableField()

    override fun bind(model: Product) = bindProduct(model)

    /**
     * Shows [model]: its image, title, brand, stock and prices (the special price only while
     * the product is on sale).
     */
    open fun bindProduct(model: Product) {
        product.set(model)
        imageUrl.set(model.thumbnailUrl)
        title.set(model.title)
        brand.set(model.brand)
        inStock.set(model.isInStock)
        priceViewModel.showPrices(
            model.price.price,
            if (model.price.isOnSale) model.price.specialPrice else null,
            null,
            null
        )
    }

    override fun onImageClicked() {
        product.get()?.let { removeWishListItemObserver.onNext(it) }
    }

    override fun onAddToBagClicked() {
        product.get()?.let { addToBagObserver.onNext(it) }
    }
}
