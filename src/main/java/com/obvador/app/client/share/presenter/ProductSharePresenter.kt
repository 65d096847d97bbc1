/*
 * Tracks a product share and hands the share text and product id to the screen. The caller sets
 * product before calling shareProduct, and while product is null that call does nothing. Sharing
 * logs to the product and catalogue trackers, then posts a ShareContent result. The app chosen as
 * share target is logged separately through onSharingActivity.
 */
package com.obvador.app.client.share.presenter

import com.obvador.app.client.ardene.model.Product as ArdeneProduct
import com.obvador.app.platform.domain.models.product.Product
import com.obvador.app.platform.tracking.catalogue.ProductCompareEvents
import com.obvador.app.platform.analytics.menu.MenuTracker
import com.obvador.app.platform.analytics.product.ProductTracker
import com.obvador.core.presentation.livedata.SingleEventLiveData
import sdk.modules.features.presentation.share.product.model.ShareContent
import sdk.modules.features.presentation.share.product.presenter.SharePresenter

class ProductSharePresenter(
    private val productDetailTracker: ProductTracker,
    private val shareCatalogueTracker: ProductCompareEvents,
    private val miscellaneousTracker: MenuTracker,
    private val defaultFormat: String
) : SharePresenter {

    override var product: Product? = null

    override val result = SingleEventLiveData<ShareContent>()

    // Only Ardene products carry a variant id; anything else shares an empty one.
    private val Product.variantId: String
        get() = (source as? ArdeneProduct)?.variantId ?: ""

    private fun formatName(count: Int, name: String): String =
        name.ifEmpty { String.format(defaultFormat, count.toString()) }

    override fun shareProduct() {
        product?.let { product ->
            productDetailTracker.trackProductShare(product.productId)
            // The fields are passed as the code maps them: count as id, variant id as externalId
            // and product id as productName.
            shareCatalogueTracker.productCompared(
                id = product.count,
                externalId = product.variantId,
                productName = product.productId
            )
            // postValue hands the result to the main thread later, so shareProduct can be called
            // from any thread.
            result.postValue(ShareContent(formatName(product.count, product.name), product.productId))
        }
    }

    override fun onSharingActivity(packageName: String) {
        // The package name of the chosen app is recorded as the activity.
        miscellaneousTracker.trackSharingActivity(activity = packageName)
    }
}
