package shared.common.core.feature.wishlist.di

import android.view.View
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay
import com.obvador.app.platform.wishlist.ui.WishListView
import com.obvador.platform.feature.wishlist.viewtype.WishlistViewType
import common.network.api.result.ApiError
import io.reactivex.Observable
import shared.common.core.feature.wishlist.adapter.WishListAdapter

/**
 * Everything the wishlist screen needs, built for one host: the view model, the list adapter, the
 * snackbar and size selector, the error text mapper and the streams of row events. The view takes
 * what it needs and then calls [prepare]; the fragment follows [productSelected] to navigate.
 */
interface WishListComponent {

    /**
     * Emits a tapped product with the shared-element views (and their transition names) of its
     * row, so the host can open the product with a transition.
     */
    val productSelected: Observable<Pair<Product?, List<Pair<View, String>>>>

    /**
     * The view model that loads the wishlist and holds its state.
     */
    fun getViewModel(): WishListView

    /**
     * Builds the adapter of the list: a header row, whose clear-all button runs [clearAllAction],
     * followed by one row per product.
     */
    fun createAdapter(clearAllAction: () -> Unit): WishListAdapter<WishlistViewType, RecyclerView.ViewHolder>

    /**
     * Shows error and confirmation messages as snackbars.
     */
    fun getSnackBarDisplay(): SnackbarDisplay

    /**
     * Lets the user pick a size before a product is added to the bag.
     */
    fun getSizeSelectorDisplay(): SizeSelectorDisplay

    /**
     * Turns an API error into the text shown to the user.
     */
    fun getErrorStringMapper(): ObjectMapper<String, ApiError>

    /**
     * Emits the product of each row whose remove button was tapped.
     */
    fun getRemoveItemObservable(): Observable<Product>

    /**
     * Called once the view has taken its dependencies; the component finishes its own setup here.
     */
    fun prepare()
}
