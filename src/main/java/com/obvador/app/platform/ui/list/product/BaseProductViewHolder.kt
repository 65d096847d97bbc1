package com.obvador.app.platform.ui.list.product

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.ui.list.binder.ItemBinder

/**
 * Row holder of a data-bound list of [T]: the row's layout binds to [itemBinder] through the
 * variable [variableId], and each bind hands the row's model to that binder. Each holder is given
 * a binder of its own, so rows never share one.
 */
open class BaseProductViewHolder<T>(
    view: View,
    private val variableId: Int,
    private val itemBinder: ItemBinder<in T>
) : RecyclerView.ViewHolder(view) {

    /**
     * The binding of the row's layout, found from the view's tag. Null when the layout produced
     * no binding; the row then shows what it was inflated with.
     */
    protected val binding: ViewDataBinding? = DataBindingUtil.bind(view)

    /**
     * Binds the row at [position] to [model]: the binder is set on the layout again, since
     * [unbind] stops the layout watching it, then given the model, and the layout's pending
     * updates run now so a recycled row does not show its previous model for a frame.
     */
    open fun bind(model: T, position: Int) {
        binding?.setVariable(variableId, itemBinder)
        itemBinder.bind(model, position)
        binding?.executePendingBindings()
    }

    /**
     * Undoes [bind]: runs [onUnbind], then stops the layout watching the binder's observables, so
     * later changes to the binder no longer redraw this row. The next [bind] restores both.
     */
    fun unbind() {
        onUnbind()
        binding?.unbind()
    }

    /**
     * Called by [unbind] before the layout lets go of the binder. Does nothing here; subclasses
     * release what they hold for the bound row.
     */
    protected open fun onUnbind() {
    }

    /**
     * Called by the adapter when the list recycles this holder; unbinds the row.
     */
    open fun onViewRecycled() {
        unbind()
    }
}
