package shared.kit.product.domain.detail.product.data.entity

import com.obvador.app.client.ardene.model.ProductAttributes
import com.obvador.app.platform.domain.checkout.CheckoutState

/**
 * A product detail as the recently viewed items keep it: its [code], [brand], [product] (name,
 * variant codes, SKU and prices by currency), the stock entry of each variant ([stockTypes]),
 * [images], badge [attributes] and [promotions].
 */
data class ProductDetailSource(
    val code: String,
    val brand: String,
    val product: Product,
    val stockTypes: List<ProductInfo>,
    val images: List<String>,
    val attributes: ProductAttributes?,
    val promotions: List<String>
) {

    /** The product's [name], variant [codes], [sku] and [prices] by currency. */
    data class Product(
        val name: String,
        val codes: List<String>,
        val sku: String,
        val prices: Map<String, CheckoutState.CheckoutStep>
    )
}
