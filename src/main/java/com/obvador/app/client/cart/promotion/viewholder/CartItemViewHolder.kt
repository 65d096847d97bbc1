/*
 * Binds one cart row to a presenter that Koin resolves with the view's context, and wires the
 * delete, quantity-change, product-detail and move-to-wishlist actions. The presenter goes into
 * the data-binding layout once, at construction. Each bind sets the promotion flag and lifecycle
 * owner, then replaces the quantity observer so that a recycled holder reacts only to its current
 * item.
 */
package com.obvador.app.client.cart.promotion.viewholder

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.gpshopper.ardene.R
import com.obvador.app.client.bag.items.CartTotalsSource
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.getSharedElementList
import com.obvador.platform.core.ui.setDebounceOnClickListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import core.sdk.feature.cart.domain.cart.model.CartItem
import core.sdk.feature.cartitems.ui.list.viewholder.WishlistItemViewHolder

class CartItemViewHolder(
    private val view: View,
    private val navigateToProductDetailAction: (String, String, String, String, String, List<Pair<View, String?>>) -> Unit,
    private val moveToWishlistAction: (Int) -> Unit
) : WishlistItemViewHolder(view), KoinComponent {

    /**
     * `by inject` is lazy, so the presenter is first resolved when the init block passes it to the
     * binding.
     */
    private val presenter: CartTotalsSource by inject { parametersOf(view.context) }

    /**
     * Nullable, so every use below is a null-checked call.
     */
    private var binding: ViewDataBinding? = null

    /** The quantity observer of the latest bind; the next bind removes it before it binds. */
    private var quantityObserver: Observer<Int>? = null

    init {
        binding = DataBindingUtil.bind(view)
        // Generated data binding variable id of the presenter
        binding?.setVariable(
            8,
            presenter
        )
    }

    override fun bind(cartItem: CartItem, isPromotionVisible: Boolean) {
        // Generated data binding variable id of the promotion visibility flag
        binding?.setVariable(
            2,
            isPromotionVisible
        )
        // A lifecycle owner is needed for LiveData expressions in the layout to update.
        binding?.setLifecycleOwner(view.context.getLifecycleOwner())
        // The old observer captured the previous cartItem. Without removing it, a recycled row
        // would keep calling onItemUpdated for the item it used to show.
        quantityObserver?.let(presenter.cartModel.quantity::removeObserver)
        presenter.setup(cartItem)

        binding?.root?.findViewById<View>(R.id.cart_item_delete_image_view)
            ?.setOnClickListener { presenter.onDeleteClicked(cartItem) }

        // With LiveData, a new observer receives the current value once its owner is active, so
        // onItemUpdated can run right after binding.
        quantityObserver = Observer<Int> { presenter.onItemUpdated(cartItem) }
            .also { presenter.cartModel.quantity.observe(view.context.getLifecycleOwner(), it) }

        // The shared-element list is built at tap time from the tapped view and the progress image
        // view.
        binding?.root?.findViewById<View>(R.id.cart_item_container)
            ?.setDebounceOnClickListener(300L) { v ->
                navigateToProductDetailAction(
                    cartItem.productId, cartItem.externalId,
                    cartItem.title, cartItem.brand, cartItem.imageUrl,
                    view.context.getSharedElementList(
                        cartItem.imageUrl,
                        v,
                        binding?.root?.findViewById<View>(R.id.cart_item_progress_image_view)
                    )
                )
            }

        // bindingAdapterPosition is evaluated when the view is tapped, not when it is bound.
        binding?.root?.findViewById<View>(R.id.cart_item_move_to_wishlist)
            ?.setOnClickListener { moveToWishlistAction(bindingAdapterPosition) }
    }
}
