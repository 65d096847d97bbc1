/*
 * Builds the Product shown on the wishlist from a WishlistItem, renaming its identifiers and
 * handing the size list to an injected list mapper.
 */
package wishlist.mapper

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.product.models.ProductPrice
import com.obvador.app.platform.domain.product.models.ProductSize
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.wishlist.domain.model.WishlistItem
import com.obvador.platform.component.wishlist.domain.model.WishlistItemSize

class WishlistItemToProductMapper(private val wishlistItemSizeToProductSizeListMapper: ObjectMapper<List<ProductSize>, List<WishlistItemSize>>) :
    ObjectMapper<Product, WishlistItem> {

    /**
     * clientProductId becomes clientProductCode and productId becomes externalId;
     * WishlistViewModel passes exactly these two fields to RemoveFromWishlist, so swapping them
     * would target the wrong item. The numeric id comes from platformProductId through toInt().
     */
    override fun map(origin: WishlistItem): Product = Product(
        id = origin.platformProductId.toInt(),
        title = origin.title,
        brand = origin.brand,
        thumbnailUrl = origin.thumbnail,
        price = ProductPrice(origin.price.price, origin.price.specialPrice),
        sizes = wishlistItemSizeToProductSizeListMapper.map(origin.sizeList),
        clientProductCode = origin.clientProductId,
        externalId = origin.productId,
        relatedProductIDs = origin.relatedProductIDs,
        relatedProductExternalIDs = origin.relatedExternalProductIDs,
        isInStock = origin.isInStock
    )
}
