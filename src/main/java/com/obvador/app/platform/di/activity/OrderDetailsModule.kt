/*
 * Supplies the order details screen. The Order is taken straight from OrderDetailsActivity, and
 * its line items are shown through an RxRecyclerViewAdapter whose rows come from a data-binding
 * view holder factory. OrderItemViewModelFactory produces each row's view model, which is bound
 * into the item layout. The screen's view binder and view model implementations are bound to the
 * interfaces their consumers ask for.
 */
package com.obvador.app.platform.di.activity

import com.obvador.app.platform.BR
import com.obvador.app.platform.R
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.domain.order.model.Order
import com.obvador.app.platform.domain.order.model.OrderItem
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsView
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.common.list.binding.BindingViewHolderFactory
import com.obvador.app.platform.ui.order.detail.item.OrderItemViewModelFactory
import com.obvador.app.platform.ui.order.detail.viewmodel.OrderDetailsViewModel
import com.obvador.app.platform.ui.order.detail.viewmodel.OrderDetailsViewModelImpl
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module
import dagger.Provides

@Module
class OrderDetailsModule : ActivityModule<OrderDetailsActivity>() {

    @Provides
    fun provideOrderDetailsPresenter(activity: OrderDetailsActivity): Order {
        // Hands out whatever order the activity holds when the binding is resolved; it is
        // unscoped, so it reads the activity again on each injection.
        return activity.order
    }

    @Provides
    fun createOrderItemAdapter(itemViewModelFactory: ItemBinderFactory<OrderItem>): ViewHolderFactoryBase<OrderItem> {
        // Inflates item_order_detail and sets each row's view model into the layout's viewModel
        // binding variable through BR.viewModel.
        return BindingViewHolderFactory(itemViewModelFactory, R.layout.item_order_detail, true, BR.viewModel)
    }

    @Provides
    fun createOrderViewHolderFactory(viewHolderFactory: ViewHolderFactoryBase<OrderItem>): RxRecyclerViewAdapter<OrderItem> {
        return RxRecyclerViewAdapter(viewHolderFactory)
    }

    @Provides
    fun bindOrderDetailsViewBinder(viewBinder: OrderDetailsView): ViewBinder<OrderDetailsViewModel> {
        return viewBinder
    }

    @Provides
    fun bindOrderDetailsViewModel(viewModel: OrderDetailsViewModelImpl): OrderDetailsViewModel {
        return viewModel
    }

    @Provides
    fun bindOrderItemFactory(factory: OrderItemViewModelFactory): ItemBinderFactory<OrderItem> = factory
}
