/*
 * Fills the order details screen from an order: load writes the given order's fields at once, then
 * rewrites them from each order the repository emits, handled on the main thread. Both paths share
 * the fields and the items subject; unload ends the repository subscription, and load may run
 * again after it.
 */
package com.obvador.app.platform.ui.order.detail.viewmodel

import androidx.databinding.ObservableField
import com.obvador.app.platform.data.repository.OrderRepository
import com.obvador.app.platform.domain.order.model.Order
import com.obvador.app.platform.domain.order.model.OrderItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject

/**
 * Shows [order] (the one the screen was opened with) at once, then as the order repository reads
 * it: its lines and totals.
 */
class OrderDetailsViewModelImpl @Inject constructor(
    private val order: Order,
    private val orderRepository: OrderRepository
) : OrderDetailsViewModel {

    override val title = ObservableField<String>()
    override val date = ObservableField<String>()
    override val status = ObservableField<String>()
    override val subtotal = ObservableField<String>()
    override val delivery = ObservableField<String>()
    override val discount = ObservableField<String>()
    override val total = ObservableField<String>()

    /**
     * A BehaviorSubject replays the last lines to each new subscriber, so a list bound after load
     * still gets them.
     */
    private val itemsSubject = BehaviorSubject.create<List<OrderItem>>()
    override val items: Observable<List<OrderItem>> = itemsSubject

    private val disposables = CompositeDisposable()

    override fun load() {
        show(order)
        disposables.add(
            orderRepository.getOrder(order)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loaded -> show(loaded) }
        )
    }

    override fun unload() {
        // clear, not dispose, so the container still accepts the next load's subscription.
        disposables.clear()
    }

    private fun show(shown: Order) {
        // An empty orderKey falls back to the id: key "" and id 42 give "Order 42".
        title.set("Order ${shown.orderKey.ifEmpty { shown.orderId.toString() }}")
        date.set(shown.date)
        status.set(shown.status)
        subtotal.set(price(shown.subtotalPrice))
        delivery.set(price(shown.deliveryCost))
        discount.set(price(shown.voucherAmount))
        total.set(price(shown.totalPrice))
        itemsSubject.onNext(shown.items)
    }

    /**
     * A dot and two decimals whatever the device locale: 12.5 gives "12.50".
     */
    private fun price(value: Float) = String.format(Locale.US, "%.2f", value)
}
