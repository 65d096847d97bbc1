package com.obvador.app.platform.presentation.wishlist.view

import android.view.View
import androidx.core.util.Pair
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.app.platform.ui.list.binder.ItemBinder
import com.obvador.platform.core.ui.getSharedElementList
import com.obvador.platform.core.ui.setDebounceOnClickListener
import com.obvador.wishlist.IdResources
import io.reactivex.Observer

/**
 * Binds a Product to a wishlist row. When the row's card is clicked, it sends the product and its
 * shared-element pairs to itemSelectedObserver, so the subscriber can start a transition from the
 * tapped row.
 */
open class WishListItemViewHolder(
    private val view: View,
    layoutId: Int,
    itemViewModel: ItemBinder<in Product>,
    private val itemSelectedObserver: Observer<Pair<Product, List<Pair<View, String>>>>
) : BaseProductViewHolder<Product>(view, layoutId, itemViewModel) {

    override fun bind(model: Product, position: Int) {
        super.bind(model, position)
        // bind runs each time the row is reused for a position, so the click lambda captures the
        // model of the latest bind. If binding is null, no listener is set. The 300 is passed
        // straight to setDebounceOnClickListener.
        binding?.root?.findViewById<View>(IdResources.itemCard)?.setDebounceOnClickListener(300) { clickedView ->
            val context = this.view.context
            val productImageUrl = model.thumbnailUrl
            // This is null when binding is null or the row has no priceText view, and it is passed
            // on unchanged.
            val priceTextView = binding?.root?.findViewById<View>(IdResources.priceText)

            @Suppress("UNCHECKED_CAST")
            val sharedElements = context.getSharedElementList(productImageUrl, clickedView, priceTextView) as List<Pair<View, String>>

            // Click listeners run on the main thread, so the observer receives onNext there.
            itemSelectedObserver.onNext(Pair(model, sharedElements))
        }
    }
}
