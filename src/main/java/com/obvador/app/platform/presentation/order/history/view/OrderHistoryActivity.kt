/*
 * onCreate sets the layout and attaches the injected adapter to the list. It then hands the
 * adapter the repository's order list as a stream observed on the main thread. onDestroy disposes
 * the adapter, which ends that stream.
 */
package com.obvador.app.platform.presentation.order.history.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.R
import com.obvador.app.platform.data.repository.OrderRepository
import com.obvador.app.platform.domain.order.model.Order
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.view.base.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The signed-in user's orders, as the order repository reads them; a tapped order opens its
 * details.
 */
class OrderHistoryActivity : BaseActivity() {

    @Inject
    lateinit var adapter: RxRecyclerViewAdapter<Order>

    @Inject
    lateinit var orderRepository: OrderRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_history_activity)
        // The !! throws if the layout has no list with this id. Inside apply, a bare adapter means
        // the RecyclerView's own property, so the activity's field is qualified with this@.
        findViewById<RecyclerView>(R.id.orderHistoryRecyclerView)!!.apply {
            layoutManager = LinearLayoutManager(this@OrderHistoryActivity)
            adapter = this@OrderHistoryActivity.adapter
        }
        // toObservable turns the repository's result into the stream the adapter takes. observeOn
        // makes the adapter receive it on the main thread, where it changes views.
        adapter.setItems(orderRepository.getOrderList().observeOn(AndroidSchedulers.mainThread()).toObservable())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the adapter's subscription to the order stream set up in onCreate.
        adapter.dispose()
    }
}
