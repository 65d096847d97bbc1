/*
 * A product-listing item holder that connects a product item view model and its child views to
 * navigation, colour selection and promotion expansion. In init it subscribes to colour picks,
 * cart clicks, product clicks and promotion bar toggles, keeping every subscription in one
 * composite that onUnbind disposes. Product clicks open the item with a transition anchored on the
 * image container, while cart clicks open it directly. Bar toggles are tagged with the position
 * saved in bind and republished through the host observable, and setExpanded pushes state back
 * into the bar.
 */
package com.obvador.app.platform.view.product.plp

import android.view.View
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.app.platform.presentation.product.list.item.ProductItemViewModel
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.product.thumbnail.ExpandablePromotionHost
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar
import com.obvador.platform.favouriteview.view.FavouriteView
import com.obvador.plp.R
import io.reactivex.Observable

/**
 * PLP product view holder.
 */
class PlpProductViewHolder(
    itemView: View,
    private val source: String,
    private val navigator: Navigator,
    position: Int,
    private val itemViewModel: ProductItemViewModel,
    customSnackBar: SnackbarDisplay
) :
    BaseProductViewHolder<Product>(itemView, position, itemViewModel), ExpandablePromotionHost {

    /**
     * Collects every subscription made in init, so one clear call in onUnbind stops all of them.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * A PublishSubject, so subscribers only see toggles that happen after they subscribe, with no
     * replay of the last state.
     */
    private val expandedSubject = io.reactivex.subjects.PublishSubject.create<Pair<Int, Boolean>>()
    private val imageContainer: View? = binding?.root?.findViewById(R.id.productImageContainer)
    private val colorsView: PlpColorsView? = binding?.root?.findViewById(R.id.colorsView)
    private val progressImageView: ProgressImageView? = binding?.root?.findViewById(R.id.productImageContainer)
    private val promotionBar: PoqExpandablePromotionBar? = binding?.root?.findViewById(R.id.promotionBar)
    /**
     * The as? cast yields null when the view is missing or is not a FavouriteView, and then the
     * setup call in init is skipped.
     */
    private val favouriteView: FavouriteView? = binding?.root?.findViewById<View>(R.id.favouriteView) as? FavouriteView
    /**
     * Stays null until bind runs, and notifyExpanded drops toggles while it is null; the
     * constructor's position goes only to the base class.
     */
    private var position: Int? = null

    /**
     * hide() exposes the subject only as an Observable, so callers cannot push values into it.
     */
    private val expandedStates: Observable<Pair<Int, Boolean>> = expandedSubject.hide()

    init {
        bindColors()
        bindCartEvents()
        bindProductClicks()
        bindPromotionBar()
        favouriteView?.setup(itemViewModel.favouriteViewModel, customSnackBar)
    }

    /**
     * Binds color events.
     */
    private fun bindColors() {
        // If the colours view or its observable is absent, no colour subscription is made.
        colorsView?.colorObservable?.let {
            disposables.add(it.subscribe {
                itemViewModel.onColorSelected(it)
            })
        }
    }

    /**
     * Binds promotion bar clicks.
     */
    private fun bindPromotionBar() {
        promotionBar?.let { bar ->
            disposables.add(bar.expandedObservable.subscribe {
                notifyExpanded(it)
            })
        }
    }

    /**
     * Binds item clicks.
     */
    private fun bindProductClicks() {
        disposables.add(
            itemViewModel.productClicks.subscribe {
                // Navigation happens only when the image container exists, because it is the
                // shared element of the transition; otherwise the click is ignored.
                imageContainer?.let { imageView ->
                    navigator.showItemTransition(it, source, imageView)
                }
            }
        )
    }

    /**
     * Bind cart view clicks.
     */
    private fun bindCartEvents() {
        disposables.add(
            itemViewModel.cartClicks.subscribe {
                navigator.showItem(it)
            }
        )
    }

    /**
     * Notifies new state.
     */
    private fun notifyExpanded(expanded: Boolean) {
        // For example, position 4 with expanded true emits the pair (4, true).
        position?.let {
            expandedSubject.onNext(it to expanded)
        }
    }

    override fun onUnbind() {
        // Disposes the init subscriptions before the favourite view model is cleared and the base
        // class unbinds.
        disposables.clear()
        itemViewModel.favouriteViewModel.clear()
        super.onUnbind()
    }

    override fun onViewRecycled() {
        // Reads the image view before the holder is recycled.
        progressImageView?.imageView

        super.onViewRecycled()
    }

    override fun bind(model: Product, position: Int) {
        // Stored before super.bind, so any toggle fired while the item is bound is tagged with
        // this position.
        this.position = position
        super.bind(model, position)
    }

    override fun setExpanded(expanded: Boolean) {
        // Setting the property updates lines, icon and alpha without emitting on the bar's
        // observable, because only its click listener emits.
        promotionBar?.expanded = expanded
    }

    override fun getExpandedObservable(): Observable<Pair<Int, Boolean>> = expandedStates
}
