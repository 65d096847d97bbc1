package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import org.koin.core.component.KoinComponent

/**
 * The content of the screen that lists the values of one multi-selection filter, observed by its
 * fragment's lifecycle: [setUp] shows the values of the filter with that id; [resetAllFilters]
 * runs the screen's action, unpicking them.
 */
abstract class FiltersMultiSelectionDetailView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), DefaultLifecycleObserver, KoinComponent {

    /** True while any value of the filter is picked. */
    abstract val areFiltersApplied: LiveData<Boolean>

    /** The filter's name, the screen's title. */
    abstract val label: LiveData<String>

    /** Unpicks the filter's values. */
    abstract fun onActionClicked()

    /** Lists the values of the filter [filterId]. */
    abstract fun setUp(filterId: String)

    fun resetAllFilters() = onActionClicked()
}
