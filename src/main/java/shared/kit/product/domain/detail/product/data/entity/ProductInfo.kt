package shared.kit.product.domain.detail.product.data.entity

import shared.kit.product.domain.detail.form.data.entity.StockAvailability

/**
 * The stock entry of one of a product's variants: its [availability].
 */
data class ProductInfo(val availability: Availability) {

    /** How the variant is in [stock]. */
    data class Availability(val stock: StockAvailability)
}
