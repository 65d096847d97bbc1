package platform.common.ui.presentation.product.filters.adapter.factory

import android.view.View
import app.product.filter.viewholder.CheckBoxFilterViewHolder

/** Makes the view holder of a filter option's row, inflated as [view]. */
interface ViewHolderFactory {

    fun create(view: View): CheckBoxFilterViewHolder
}
