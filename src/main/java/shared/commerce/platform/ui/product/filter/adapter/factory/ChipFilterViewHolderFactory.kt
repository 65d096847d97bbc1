package shared.commerce.platform.ui.product.filter.adapter.factory

import android.view.View
import app.product.filter.viewholder.ChipFilterViewHolder

/**
 * Makes the view holder of a selected-filter chip from its inflated view (the client's
 * ProductListingViewHolderFactory gives a ProductListingViewHolder).
 */
interface ChipFilterViewHolderFactory {

    fun create(view: View): ChipFilterViewHolder
}
