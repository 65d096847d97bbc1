package app.shared.ui.components.productcarousel.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.shared.ui.components.productcard.model.ProductItem

/**
 * Adapter of a product carousel: holds the [ProductItem]s the carousel shows and the listener that
 * a tap on a card reports to. A concrete adapter creates the card holders and binds [items] to
 * them, calling [onItemClick] when a card is tapped.
 *
 * @param T the type the concrete adapter's cards are built from, as its Koin definition names it.
 * @param VH the card view holder.
 */
abstract class ProductCardAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * The products shown, in carousel order.
     */
    protected var items: List<ProductItem> = emptyList()
        private set

    private var onItemClickListener: ((ProductItem, View) -> Unit)? = null

    /**
     * Replaces the products shown and redraws the carousel.
     */
    fun setItems(items: List<ProductItem>) {
        this.items = items.toList()
        notifyDataSetChanged()
    }

    /**
     * Sets the listener told which product was tapped and on which view; it replaces the previous
     * one.
     */
    fun setOnItemClickListener(listener: (ProductItem, View) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * Rebinds every card, e.g. after the click listener changed.
     */
    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Reports a tap on the card of [item], shown by [view], to the listener, if one is set.
     */
    protected fun onItemClick(item: ProductItem, view: View) {
        onItemClickListener?.invoke(item, view)
    }

    override fun getItemCount(): Int = items.size
}
