package app.product.filter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.shop.products.ui.filter.selection.model.FilterItem

/** View holder of a filter option shown with a checkbox. */
abstract class CheckBoxFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Shows the option [item]. */
    abstract fun bind(item: FilterItem)
}
