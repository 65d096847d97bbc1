package app.product.filter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.shop.products.ui.filter.selection.model.FilterGroup

/** View holder of an on/off filter. */
abstract class ToggleFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Shows the filter [uiFilter]. */
    abstract fun bind(uiFilter: FilterGroup.ToggleFilter)
}
