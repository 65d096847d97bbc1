/*
 * Hosts an order's details: onCreate hands the injected view model to the view binder, which sets
 * the content view, and then starts loading; onDestroy unloads the view model and disposes the
 * adapter. Callers build the launch intent with createIntent, which carries the order as an intent
 * extra.
 */
package com.obvador.app.platform.presentation.order.detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.ui.order.detail.viewmodel.OrderDetailsViewModel
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.domain.order.model.Order
import com.obvador.app.platform.domain.order.model.OrderItem
import javax.inject.Inject

class OrderDetailsActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: OrderDetailsViewModel

    @Inject
    lateinit var adapter: RxRecyclerViewAdapter<OrderItem>

    @Inject
    lateinit var viewBinder: ViewBinder<OrderDetailsViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinder.bindViewModel(viewModel)
        viewModel.load()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.unload()
        adapter.dispose()
    }

    /**
     * Read from the launching intent on every access; throws if the activity was started without
     * the extra, because the cast target is non-null.
     */
    val order: Order
        get() = intent.getSerializableExtra(ARG_ORDER) as Order

    companion object {

        private const val ARG_ORDER = "order"

        @JvmStatic
        fun createIntent(context: Context, order: Order): Intent {
            val intent = Intent(context, OrderDetailsActivity::class.java)
            intent.putExtra(ARG_ORDER, order)
            return intent
        }
    }
}
