package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import org.koin.core.component.KoinComponent

/**
 * The content of a product list's filters screen, observed by its fragment's lifecycle: the
 * filters the list offers, with what is picked; [setUp] shows them, [resetAllFilters] unpicks
 * them all.
 */
abstract class FiltersView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), DefaultLifecycleObserver, KoinComponent {

    /** True while any filter is picked. */
    abstract val areFiltersApplied: LiveData<Boolean>

    /** Unpicks every filter. */
    abstract fun clearFilters()

    /** Binds the view to its view model and lists the filters. */
    protected abstract fun initView()

    fun setUp() = initView()

    fun resetAllFilters() = clearFilters()
}
