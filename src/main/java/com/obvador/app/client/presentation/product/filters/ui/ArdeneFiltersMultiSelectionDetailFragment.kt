/*
 * Builds the detail screen for a multi-selection filter: it installs the toolbar with a back
 * button and binds the toolbar title to the view's label. It also binds the reset button's enabled
 * state and colour to areFiltersApplied. Unlike the main filters screen, reset clears the filters
 * at once, with no confirmation. The view is registered on the fragment lifecycle and then set up
 * with the filters taken from the navigation arguments.
 */
package com.obvador.app.client.presentation.product.filters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.gpshopper.ardene.R
import com.obvador.platform.core.ui.livedata.observeWithLifecycle
import com.obvador.platform.core.ui.setDefaultActionBarWithBackButton
import com.obvador.platform.view.product.filters.ui.BaseFiltersMultiSelectionDetailFragment
import com.obvador.platform.view.product.filters.ui.FiltersMultiSelectionDetailFragmentArgs
import com.obvador.platform.view.product.filters.ui.FiltersMultiSelectionDetailView
import org.koin.core.component.KoinComponent

class ArdeneFiltersMultiSelectionDetailFragment : BaseFiltersMultiSelectionDetailFragment(), KoinComponent {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutView = inflater.inflate(R.layout.fragment_filters_multi_selection_detail, container, false)
        setHasOptionsMenu(true)
        val filters = layoutView.requireViewById<FiltersMultiSelectionDetailView>(R.id.filters_multi_selection_detail_view)
        // Toolbar, reset button and title are all wired before the view is registered and set up.
        setUpToolbarAndReset(layoutView, filters)
        lifecycle.addObserver(filters)
        // Reading navArgs loads the fragment arguments; the navArgs delegate throws
        // IllegalStateException if the fragment has no arguments.
        filters.setUp(navArgs.filters)
        return layoutView
    }

    private fun setUpToolbarAndReset(layoutView: View, filters: FiltersMultiSelectionDetailView) {
        val resetAllFilters = layoutView.requireViewById<TextView>(R.id.reset_all_filters_button)
        // requireActivity() must return an AppCompatActivity here. Any other type throws ClassCastException.
        val activity = requireActivity() as AppCompatActivity
        val toolbar = layoutView.requireViewById<Toolbar>(R.id.toolbar)
        activity.setSupportActionBar(toolbar)
        activity.setDefaultActionBarWithBackButton()
        // Resets immediately on tap; no dialog is shown here.
        resetAllFilters.setOnClickListener { filters.resetAllFilters() }
        bindResetButtonState(filters, resetAllFilters)
        val textViewTitle = layoutView.requireViewById<TextView>(R.id.toolbar_title)
        bindTitle(filters, textViewTitle)
    }

    private fun bindResetButtonState(filters: FiltersMultiSelectionDetailView, resetAllFilters: TextView) {
        // Example: true enables the button in black; false disables it and uses
        // reset_all_filters_disabled.
        filters.areFiltersApplied.observeWithLifecycle(this) {
            resetAllFilters.isEnabled = it
            resetAllFilters.setTextColor(
                if (it)
                    ContextCompat.getColor(resetAllFilters.context, R.color.black)
                else
                    ContextCompat.getColor(
                        resetAllFilters.context,
                        R.color.reset_all_filters_disabled
                    )
            )
        }
    }

    /**
     * The delegate resolves on first access, so declaring it below onCreateView does not matter.
     */
    private val navArgs: FiltersMultiSelectionDetailFragmentArgs by navArgs()

    private fun bindTitle(filters: FiltersMultiSelectionDetailView, textViewTitle: TextView) {
        // Each label emission replaces the toolbar title text.
        filters.label.observeWithLifecycle(this) {
            textViewTitle.text = it
        }
    }
}
