package shop.commerce.sdk.catalogue.product.detail.domain.tracking

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.app.platform.core.event.AnalyticsEvent

/**
 * Sends each product detail view to the app's [AnalyticsTracker] as a "Catalogue" "viewProduct"
 * event with the product, its default variant, its price and the screen it was opened from.
 */
class AnalyticsProductViewTracker(private val analytics: AnalyticsTracker) : ServiceResult {

    override fun trackProductView(productId: String, variantId: String, variantName: String, source: String, price: Float) {
        val event = AnalyticsEvent.builder(2).category("Catalogue")
            .action("viewProduct")
            .param("productId", productId)
            .param("variantId", variantId)
            .param("variantName", variantName)
            .param("source", source)
            .param("price", price.toString())
            .build()
        analytics.track(event)
    }
}
