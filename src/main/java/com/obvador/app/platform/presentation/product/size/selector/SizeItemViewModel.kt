package com.obvador.app.platform.presentation.product.size.selector

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.product.models.ProductSize
import com.obvador.app.platform.ui.list.binder.ItemBinder
import io.reactivex.Observer

/**
 * View model of one row of the size selector (list_item_size_button): the size's name, and
 * whether it is in stock. A size with no stock left is shown disabled and cannot be chosen; a tap
 * on an available size reports the row's position, which is the size's index in the list shown,
 * on [indexObserver].
 */
class SizeItemViewModel(
    private val indexObserver: Observer<Int>
) : ItemBinder<ProductSize> {

    /** The size's name as shown on the row. */
    val name = ObservableField<String>()

    /** True while the size has stock, so the row can be chosen. */
    val available = ObservableBoolean()

    /** The position of the bound row, -1 until a size is bound. */
    var position: Int = -1
        private set

    override fun bind(model: ProductSize, position: Int) {
        this.position = position
        name.set(model.name)
        available.set(model.quantity > 0)
    }

    /**
     * Called when the row is tapped: an available size reports its position, an out-of-stock one
     * or a row not bound yet reports nothing.
     */
    fun onSizeClicked() {
        if (available.get() && position >= 0) {
            indexObserver.onNext(position)
        }
    }
}
