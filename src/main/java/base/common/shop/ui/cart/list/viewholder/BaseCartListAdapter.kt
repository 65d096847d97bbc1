package base.common.shop.ui.cart.list.viewholder

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter of the bag's rows, diffed with [diffCallback]. In edit mode the rows show their
 * edit controls (quantity selector and remove button), which the rows take as their flag.
 */
abstract class BaseCartListAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {

    /** True while the bag's rows are being edited. */
    var isEditMode: Boolean = false
        private set

    /** The edit mode flag as the platform's default bag view sets it: rows show their edit controls. */
    var showCheckboxItems: Boolean
        get() = isEditMode
        set(value) = setEditMode(value)

    abstract fun setPromotionVisible(promotionVisible: Boolean)

    /** Rows read the flag when they are bound again. */
    fun setEditMode(editMode: Boolean) {
        isEditMode = editMode
        setPromotionVisible(editMode)
    }
}
