/*
 * Builds the order history list from three linked pieces. OrderHistoryItemViewModelFactory makes
 * each row's view model, a BindingViewHolderFactory inflates item_order_history and binds that
 * view model through BR.viewModel, and RxRecyclerViewAdapter consumes that view holder factory.
 * Each provider only exposes one piece under the interface type that the next piece asks for.
 */
package com.obvador.app.platform.di.activity

import com.obvador.app.platform.BR
import com.obvador.app.platform.R
import com.obvador.app.platform.domain.order.model.Order
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.common.list.binding.BindingViewHolderFactory
import com.obvador.app.platform.ui.order.history.item.OrderHistoryItemViewModelFactory
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module
import dagger.Provides

@Module
class OrderHistoryModule : ActivityModule<OrderHistoryActivity>() {

    /**
     * The order history list's adapter, its rows built by the factory below.
     */
    @Provides
    fun createOrderHistoryViewHolderFactory(viewHolderFactory: ViewHolderFactoryBase<Order>): RxRecyclerViewAdapter<Order> {
        return RxRecyclerViewAdapter(viewHolderFactory)
    }

    @Provides
    fun createOrderHistoryItemFactory(itemViewModelFactory: ItemBinderFactory<Order>): ViewHolderFactoryBase<Order> {
        // Same data-binding setup as the order details rows, but with the history row layout and
        // the Order type.
        return BindingViewHolderFactory(itemViewModelFactory, R.layout.item_order_history, true, BR.viewModel)
    }

    @Provides
    fun bindOrderHistoryFactory(factory: OrderHistoryItemViewModelFactory): ItemBinderFactory<Order> = factory
}
