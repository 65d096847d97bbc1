package com.obvador.app.client.bag.items

import com.obvador.app.client.cart.gift.ProductIndexFinder
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.analytics.events.features.promo.NetworkClient
import com.obvador.app.platform.product.ProductScorer
import com.obvador.app.platform.ui.addtobag.viewmodel.AddToBagContract
import com.obvador.app.platform.ui.addtobag.viewmodel.AddToBagWithSelectedSizeViewModel
import com.obvador.app.platform.view.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Implementation of AddToBag contract decoupled from views.
 *
 * This implementation uses a use case to check how the given product can be added to the bag.
 */
class AddToBagPresenter(
    override val addToBagWithSelectedSizeViewModel: AddToBagWithSelectedSizeViewModel,
    private val v1BagTracker: NetworkClient,
    private val checkProductToBeAddedToBagUseCase: ProductScorer,
    private val getSelectedSizePositionFromCustomData: ProductIndexFinder
) : AddToBagContract, BaseViewModel() {

    /** A [PublishSubject] that handles product not available events. */
    private val productNotAvailableErrorPS = PublishSubject.create<Unit>()

    /** A [PublishSubject] that handles showing the size selector. */
    private val showSizeSelectorPS = PublishSubject.create<Product>()

    /**
     * hide() hands out a read-only view, so subscribers cannot push events into the subject. Being
     * a PublishSubject, it gives late subscribers no earlier events.
     */
    override val productNotAvailableError: Observable<Unit> = productNotAvailableErrorPS.hide()

    /**
     * As above, a size selector request emitted before anyone subscribes is lost.
     */
    override val showSizeSelector: Observable<Product> = showSizeSelectorPS.hide()

    /**
     * Emits the given [Product] to show the size selector for it.
     */
    private fun emitShowSizeSelector(product: Product) {
        showSizeSelectorPS.onNext(product)
    }

    /**
     * Emits a product not available event and tracks it.
     */
    private fun emitProductNotAvailable() {
        // Subscribers get the event before the tracker is called.
        productNotAvailableErrorPS.onNext(Unit)
        v1BagTracker.trackProductNotAvailable()
    }

    override fun addToBag(product: Product, screenName: String) {
        // Only scores 0 to 3 are handled; any other score adds nothing and emits nothing.
        when (checkProductToBeAddedToBagUseCase.score(product)) {
            // the product can't be added
            0 -> {
                emitProductNotAvailable()
            }
            // a size has to be chosen first
            2 -> {
                // Nothing is added here; adding is left to whatever listens on showSizeSelector.
                emitShowSizeSelector(product)
            }
            // added with the size position taken from the product's custom data
            3 -> {
                addToBagWithSelectedSizeViewModel.addToBagWithSize(
                    product = product,
                    sizePosition = getSelectedSizePositionFromCustomData.findProductIndex(product),
                    screenName = screenName
                )
            }
            // added with the first size position
            1 -> {
                addToBagWithSelectedSizeViewModel.addToBagWithSize(
                    product = product,
                    sizePosition = 0,
                    screenName = screenName
                )
            }
        }
    }
}
