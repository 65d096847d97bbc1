package wishlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.obvador.app.platform.wishlist.ui.WishListView
import com.obvador.platform.feature.wishlist.viewtype.WishlistViewType

/**
 * Maps WishList's products into view types.
 *
 * @return A LiveData of List of WishlistViewType.
 */
fun WishListView.wishlistViewTypeList(): LiveData<List<WishlistViewType>> =
    Transformations.map(wishList) {
        (listOf<WishlistViewType>(WishlistViewType.HeaderViewType(it.size)) +
            it.map { product -> WishlistViewType.ProductViewType(product) })
            .toList()
    }
