/*
 * Holds the modular product page's state as observable fields for data binding. The product field
 * and the stock flag are the holder's own fields, so they change with whatever the holder holds.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.client.ardene.model.Product
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import lib.shared.feature.catalog.analytics.listing.tracking.api.ProductAnalytics

/**
 * What PdpModule.bindProductViewModel binds to [ProductModularViewModel]: [showProduct] puts the
 * product in the holder and hands it to the sizes section, [refreshPage] shows the
 * current product again, [showSnackbar] sends its message to [messageStream].
 */
class ProductModularViewModelImpl @Inject constructor(
    override val productHolder: ProductObservableHolder,
    override val productDetailsViewModel: SectionViewModel,
    override val addToBagViewModel: DeliveryInfoNavigator,
    override val recommendationsViewModel: RecommendationsViewModel,
    override val sizeGuideViewModel: SizeGuideViewModel,
    override val sizesViewModel: ProductSizesViewModel,
    override val analytics: ProductAnalytics
) : ProductModularViewModel {

    private val messages = PublishSubject.create<String>()

    /**
     * Stays true until the first showProduct call.
     */
    override val loading = ObservableBoolean(true)

    /**
     * A publish subject, so a subscriber only gets the messages sent after it subscribes.
     */
    override val messageStream: Observable<String> = messages

    override val recommendations = ObservableField<List<Product>>(emptyList())

    override val productObservable: ObservableField<Product> = productHolder.productObservable

    override val sizeGuideText = ObservableField<String>()

    override val inStock: ObservableBoolean = productHolder.availability

    override val shareEnabled = ObservableBoolean()

    /**
     * Does nothing while no product has been shown yet.
     */
    override fun refreshPage() {
        productObservable.get()?.let { showProduct(it) }
    }

    /**
     * The type and title are ignored; only the message is emitted.
     */
    override fun showSnackbar(type: Int, title: String, message: String) {
        messages.onNext(message)
    }

    /**
     * The holder is set before the sizes section, and loading ends last.
     */
    override fun showProduct(product: Product) {
        productHolder.setProduct(product)
        sizesViewModel.setProduct(product)
        shareEnabled.set(true)
        loading.set(false)
    }
}
