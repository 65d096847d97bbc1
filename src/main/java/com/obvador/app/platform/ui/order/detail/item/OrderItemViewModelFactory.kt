package com.obvador.app.platform.ui.order.detail.item

import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.order.model.OrderItem
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import com.obvador.app.platform.ui.list.binder.ItemBinder
import java.util.Locale
import javax.inject.Inject

/**
 * Gives each row of the order details list an [OrderItemViewModel].
 */
class OrderItemViewModelFactory @Inject constructor() : ItemBinderFactory<OrderItem> {

    override fun createPresenter(): ItemBinder<OrderItem> = OrderItemViewModel()
}

/**
 * One order line as shown: the product's [title], its size and quantity ([details]) and the
 * line's [price] (unit price times quantity).
 */
class OrderItemViewModel : ItemBinder<OrderItem> {

    val title = ObservableField<String>()
    val details = ObservableField<String>()
    val price = ObservableField<String>()

    override fun setModel(model: OrderItem) {
        val quantity = model.quantity ?: 0
        title.set(model.productTitle)
        details.set("Size ${model.size.orEmpty()} · Qty $quantity")
        price.set(String.format(Locale.US, "%.2f", (model.price ?: 0f) * quantity))
    }
}
