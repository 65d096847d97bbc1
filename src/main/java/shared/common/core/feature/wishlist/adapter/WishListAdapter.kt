package shared.common.core.feature.wishlist.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter of the wishlist screen: the rows are items of type [T] held by a [ListAdapter],
 * so a new list is diffed against the shown one with [diffCallback] and only changed rows are
 * rebound. Subclasses decide the row view types and create and bind the view holders.
 */
abstract class WishListAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {

    /**
     * Replaces the rows with [items]. The diff runs on a background thread and the list is
     * swapped on the main thread, so the rows may change after this returns.
     */
    fun setItems(items: List<T>) {
        submitList(items)
    }
}
