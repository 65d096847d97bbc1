/*
 * Binds the order details screen to its view model by setting the activity's content view from an
 * aliased layout, making the items list a vertical list backed by the injected adapter, and
 * passing the view model and message handler to the layout.
 */
package com.obvador.app.platform.presentation.order.detail.view

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.ViewIds
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.ui.order.detail.viewmodel.OrderDetailsViewModel
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.domain.order.model.OrderItem
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

class OrderDetailsView @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageDisplay,
    private val rxRecyclerViewAdapter: RxRecyclerViewAdapter<OrderItem>
) : ViewBinder<OrderDetailsViewModel> {

    private lateinit var binding: ViewDataBinding

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getRootView(): View = super.getRootView()

    override fun bindViewModel(viewModel: OrderDetailsViewModel) {
        // Called from OrderDetailsActivity.onCreate; each call replaces the activity's whole
        // content with a new binding.
        binding = DataBindingUtil.setContentView(
            activity,
            activity.resources.getLayoutFromAlias(ViewIdResources.orderDetailsLayout)
        )
        // If the layout has no view with this id, list setup is skipped, yet the adapter still
        // receives the items below.
        binding.root.findViewById<RecyclerView>(ViewIds.orderDetailsRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = rxRecyclerViewAdapter
        }
        binding.safeSetVariable(BindingIds.viewModel, viewModel)
        binding.safeSetVariable(BindingIds.systemMessageHandler, systemMessageHandler)
        // Items are read from viewModel.items at bind time, before the activity calls load().
        rxRecyclerViewAdapter.setItems(viewModel.items)
    }
}
