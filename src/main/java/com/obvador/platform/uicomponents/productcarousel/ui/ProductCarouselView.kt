package com.obvador.platform.uicomponents.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.shared.ui.components.productcard.model.ProductItem
import org.koin.core.component.KoinComponent

/**
 * Base class for a product card carousel
 */
abstract class ProductCarouselView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs), DefaultLifecycleObserver, KoinComponent {

    /**
     * Sets a listener for item click events
     */
    abstract fun setItemClickListener(listener: (ProductItem, View) -> Unit)

    /**
     * Set up view with a product card list
     * @param productCardList product card list to set up in adapter
     */
    abstract fun setUp(productCardList: List<ProductItem>)

    /**
     * Lifecycle callback, delegates to the default implementation
     * @param owner Lifecycle owner observed by this view
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Each override in this class only calls the interface's default implementation.
        // Subclasses can override a single callback and still call super.
        super.onCreate(owner)
    }

    /**
     * Lifecycle callback, delegates to the default implementation
     * @param owner Lifecycle owner observed by this view
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    /**
     * Lifecycle callback, delegates to the default implementation
     * @param owner Lifecycle owner observed by this view
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    /**
     * Lifecycle callback, delegates to the default implementation
     * @param owner Lifecycle owner observed by this view
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    /**
     * Lifecycle callback, delegates to the default implementation
     * @param owner Lifecycle owner observed by this view
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // PoqProductCarouselView overrides this one and clears its adapter before calling super.
        super.onDestroy(owner)
    }

    /**
     * Lifecycle callback, delegates to the default implementation
     * @param owner Lifecycle owner observed by this view
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
