package app.product.filter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.shop.products.ui.filter.selection.model.FilterItem

/** View holder of a picked filter option shown as a removable chip. */
abstract class ChipFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Shows the option [uiFilter]. */
    abstract fun bind(uiFilter: FilterItem)
}
