/*
 * Shows products in a horizontal list backed by a Koin-provided adapter. The first setUp call
 * installs the layout manager and adapter and registers this view with the context's lifecycle;
 * later calls only replace the adapter's items. On lifecycle destroy, the adapter is detached
 * before the base callback runs.
 */
package com.obvador.platform.uicomponents.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.shared.ui.components.productcard.model.ProductItem
import app.shared.ui.components.productcarousel.adapter.ProductCardAdapter
import com.obvador.platform.core.ui.getLifecycle
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.component.get

open class PoqProductCarouselView(context: Context, attrs: AttributeSet?) : ProductCarouselView(context, attrs) {

    /**
     * Product card adapter
     */
    protected val productCardAdapter by lazy(NONE) {
        get<ProductCardAdapter<Any, *>>()
    }

    override fun setItemClickListener(listener: (ProductItem, View) -> Unit) {
        productCardAdapter.setOnItemClickListener(listener)
        productCardAdapter.refresh()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        adapter = null
        super.onDestroy(owner)
    }

    private var initialized = false

    override fun setUp(productCardList: List<ProductItem>) {
        // The flag stops repeated setUp calls from adding the observer again or resetting the
        // layout manager.
        if (!initialized) {
            initialized = true
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = productCardAdapter
            context.getLifecycle().addObserver(this)
        }

        productCardAdapter.setItems(productCardList)
    }
}
