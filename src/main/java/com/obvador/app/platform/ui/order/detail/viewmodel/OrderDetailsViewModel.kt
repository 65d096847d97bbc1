package com.obvador.app.platform.ui.order.detail.viewmodel

import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.order.model.OrderItem
import io.reactivex.Observable

/**
 * The order details screen's state: the order's [title], [date], [status] and its totals, as
 * shown, and its lines as [items]. [load] reads the order from the back end, [unload] stops that.
 */
interface OrderDetailsViewModel {

    val title: ObservableField<String>

    val date: ObservableField<String>

    val status: ObservableField<String>

    val subtotal: ObservableField<String>

    val delivery: ObservableField<String>

    val discount: ObservableField<String>

    val total: ObservableField<String>

    /** The order's lines, each time they are read. */
    val items: Observable<List<OrderItem>>

    fun load()

    fun unload()
}
