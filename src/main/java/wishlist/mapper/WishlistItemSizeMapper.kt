/*
 * Converts a wishlist item size into a ProductSize, copying price and special price both as plain
 * fields and inside a ProductPrice; ObjectMapper takes the result type as its first type argument.
 */
package wishlist.mapper

import com.obvador.app.platform.domain.product.models.ProductPrice
import com.obvador.app.platform.domain.product.models.ProductSize
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.wishlist.domain.model.WishlistItemSize

class WishlistItemSizeMapper : ObjectMapper<ProductSize, WishlistItemSize> {
    override fun map(origin: WishlistItemSize): ProductSize = ProductSize(
        origin.id,
        origin.size,
        origin.sku,
        origin.quantity,
        origin.price,
        origin.specialPrice,
        productPrice = ProductPrice(origin.price, origin.specialPrice)
    )
}
