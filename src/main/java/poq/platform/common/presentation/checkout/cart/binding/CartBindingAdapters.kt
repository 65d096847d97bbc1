package poq.platform.common.presentation.checkout.cart.binding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Binding adapters of the cart screen.
 */
object CartBindingAdapters {

    /**
     * Shows the cart's loading state. A first load shows [shimmer] in place of the items, while a
     * load started by a pull to refresh shows the refresh spinner instead. Pulling to refresh is
     * off while the items are edited and while the shimmer is shown.
     */
    @JvmStatic
    @BindingAdapter("shimmerView", "showLoading", "isEditMode", "isRefreshing")
    fun bindLoadingState(
        swipeRefresh: SwipeRefreshLayout,
        shimmer: View,
        showLoading: Boolean,
        isEditMode: Boolean,
        isRefreshing: Boolean
    ) {
        val showShimmer = showLoading && !isRefreshing
        shimmer.visibility = if (showShimmer) View.VISIBLE else View.GONE
        swipeRefresh.isRefreshing = isRefreshing
        swipeRefresh.isEnabled = !isEditMode && !showShimmer
    }
}
