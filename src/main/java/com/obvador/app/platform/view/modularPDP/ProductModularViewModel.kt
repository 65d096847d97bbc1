/*
 * Describes the state behind a modular product page. Most of it is data-binding observables, such
 * as loading, stock, share and size-guide flags and fields, the current product and its
 * recommendations. It also exposes the section view models, an analytics handle, and actions to
 * refresh the page, show a snackbar or show a product.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.client.ardene.model.Product
import lib.shared.feature.catalog.analytics.listing.tracking.api.ProductAnalytics
import com.obvador.app.platform.view.base.BaseView2
import io.reactivex.Observable

interface ProductModularViewModel : BaseView2 {

    val loading: ObservableBoolean

    /**
     * Unlike the binding fields, this is an Rx stream, so a consumer has to subscribe to it and
     * dispose the subscription itself.
     */
    val messageStream: Observable<String>

    val productHolder: ProductObservableHolder

    val productDetailsViewModel: SectionViewModel

    val addToBagViewModel: DeliveryInfoNavigator

    val recommendationsViewModel: RecommendationsViewModel

    val recommendations: ObservableField<List<Product>>

    val productObservable: ObservableField<Product>

    val sizeGuideText: ObservableField<String>

    val sizeGuideViewModel: SizeGuideViewModel

    val inStock: ObservableBoolean

    val sizesViewModel: ProductSizesViewModel

    val shareEnabled: ObservableBoolean

    val analytics: ProductAnalytics

    fun refreshPage()

    fun showSnackbar(type: Int, title: String, message: String)

    fun showProduct(product: Product)
}
