package com.obvador.app.platform.ui.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Recycler adapter whose rows follow a stream of lists: every list the bound [Observable] emits
 * replaces the rows, and holders come from the given [ViewHolderFactoryBase]. Each row's item is
 * bound through its [BaseProductViewHolder], and unbound when the list recycles the holder.
 */
open class RxRecyclerViewAdapter<T>(private val viewHolderFactory: ViewHolderFactoryBase<T>) :
    RecyclerView.Adapter<BaseProductViewHolder<T>>() {

    /**
     * The rows shown, as last emitted by the bound stream; empty until the first emission.
     */
    protected var items: List<T> = emptyList()
        private set

    /**
     * The subscription to the bound stream, null while none is bound.
     */
    private var subscription: Disposable? = null

    /**
     * Subscribes to [source]; each emitted list replaces the rows and redraws the whole list.
     * A stream bound earlier is disposed first, so only the latest one feeds the adapter. Lists
     * must be emitted on the main thread.
     */
    fun bindItems(source: Observable<List<T>>) {
        subscription?.dispose()
        subscription = source.subscribe { newItems ->
            items = newItems
            notifyDataSetChanged()
        }
    }

    /**
     * Same as [bindItems].
     */
    fun setItems(source: Observable<List<T>>) = bindItems(source)

    /**
     * Same as [bindItems].
     */
    fun subscribe(source: Observable<List<T>>) = bindItems(source)

    /**
     * Ends the subscription to the bound stream. The rows already shown stay, and a stream can be
     * bound again later.
     */
    fun dispose() {
        subscription?.dispose()
        subscription = null
    }

    /**
     * Same as [dispose].
     */
    fun unsubscribe() = dispose()

    /**
     * Same as [dispose]: the stream subscription ends, the adapter stays reusable.
     */
    fun clear() = dispose()

    /**
     * Returns the row at [position] in the current list.
     */
    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    /**
     * Every view type gets the factory's default holder; subclasses override this to map their
     * own view types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProductViewHolder<T> =
        viewHolderFactory.create(parent)

    /**
     * Hands the row's item at [position] in the current list to its holder.
     */
    override fun onBindViewHolder(holder: BaseProductViewHolder<T>, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Unbinds the holder the list has recycled, so it lets go of the item it showed.
     */
    override fun onViewRecycled(holder: BaseProductViewHolder<T>) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }
}
