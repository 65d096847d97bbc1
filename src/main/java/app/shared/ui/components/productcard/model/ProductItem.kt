package app.shared.ui.components.productcard.model

import com.obvador.app.client.ardene.model.ProductAttributes
import com.obvador.app.platform.domain.checkout.CheckoutState

/**
 * One product as a product card or a product carousel shows it: what the card displays (title,
 * first image, price, stock status and badge attributes) and the codes that open the product.
 */
data class ProductItem(
    /**
     * The product's id, used to open it.
     */
    val productCode: String,
    /**
     * The product name shown on the card.
     */
    val title: String,
    /**
     * The code of the product's first variant, empty when it has none.
     */
    val productVariant: String,
    /**
     * The brand name, null when the product has none.
     */
    val brand: String?,
    /**
     * The title (SKU) of the variant.
     */
    val variantTitle: String,
    /**
     * The price in the current country's currency.
     */
    val price: CheckoutState,
    /**
     * True when no stock entry of the product is limited or on back order.
     */
    val status: Boolean,
    /**
     * The URL of the first image, null when the product has no image.
     */
    val mediaEntry: String?,
    /**
     * The label/value attributes the card's badge and promotion labels read, null for none.
     */
    val attributes: ProductAttributes?
)
