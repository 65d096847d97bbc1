package com.obvador.app.platform.ui.order.history.item

import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.order.model.Order
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import com.obvador.app.platform.ui.list.binder.ItemBinder
import java.util.Locale
import javax.inject.Inject

/**
 * Gives each row of the order history an [OrderHistoryItemViewModel] that opens its order with
 * [navigator].
 */
class OrderHistoryItemViewModelFactory @Inject constructor(
    private val navigator: Navigator
) : ItemBinderFactory<Order> {

    override fun createPresenter(): ItemBinder<Order> = OrderHistoryItemViewModel(navigator)
}

/**
 * One order of the history as shown: its [title] (its key), [date], [status] and [total];
 * tapping it ([onClick]) opens the order's details.
 */
class OrderHistoryItemViewModel(private val navigator: Navigator) : ItemBinder<Order> {

    val title = ObservableField<String>()
    val date = ObservableField<String>()
    val status = ObservableField<String>()
    val total = ObservableField<String>()
    private var order: Order? = null

    override fun setModel(model: Order) {
        order = model
        title.set("Order ${model.orderKey.ifEmpty { model.orderId.toString() }}")
        date.set(model.date)
        status.set(model.status)
        total.set(String.format(Locale.US, "%.2f", model.totalPrice))
    }

    fun onClick() {
        navigator.showSubscription(order)
    }
}
