/*
 * Builds the filters screen: it installs the layout's toolbar as the support action bar with a
 * close button and keeps the reset-all button's enabled state and colour in step with
 * FiltersView.areFiltersApplied. Tapping reset opens a confirmation dialog through a
 * DialogDisplay, and the dialog's callback clears the filters. The FiltersView is registered on
 * the fragment lifecycle and set up only after the toolbar and reset wiring is done. The
 * DialogDisplay is fetched lazily from Koin, with the activity as its parameter, on the first
 * reset tap.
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
import com.gpshopper.ardene.R
import com.obvador.app.platform.dialog.DialogDisplay
import com.obvador.platform.core.ui.livedata.observeWithLifecycle
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import com.obvador.platform.view.product.filters.ui.BaseFiltersFragment
import com.obvador.platform.view.product.filters.ui.FiltersView
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class ArdeneFiltersFragment : BaseFiltersFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutView = inflater.inflate(R.layout.fragment_filters, container, false)
        // Lets the fragment take part in the options menu of the toolbar installed below.
        setHasOptionsMenu(true)
        val filtersView = layoutView.requireViewById<FiltersView>(R.id.filters_view)
        // The toolbar and reset button are wired before lifecycle.addObserver(filtersView) and filtersView.setUp()
        // run.
        setUpToolbarAndReset(layoutView, filtersView)
        // Registers FiltersView on the fragment's own lifecycle, so it receives the fragment's
        // lifecycle events.
        lifecycle.addObserver(filtersView)
        filtersView.setUp()

        return layoutView
    }

    private fun setUpToolbarAndReset(layoutView: View, filtersView: FiltersView) {
        val resetAllFilters = layoutView.requireViewById<TextView>(R.id.reset_all_filters_button)
        // requireActivity() must return an AppCompatActivity here. Any other type throws ClassCastException.
        val activity = requireActivity() as AppCompatActivity
        val toolbar = layoutView.requireViewById<Toolbar>(R.id.toolbar)
        activity.setSupportActionBar(toolbar)
        activity.setDefaultActionBarWithCloseButton()
        // The click only opens the confirmation dialog; the filters are reset later, from the
        // dialog callback.
        resetAllFilters.setOnClickListener { showClearAllConfirmation(filtersView) }
        bindResetButtonState(filtersView, resetAllFilters)
    }

    private fun bindResetButtonState(filtersView: FiltersView, resetAllFilters: TextView) {
        // Example: when true, the button is enabled and drawn black; when false, it is disabled
        // and uses reset_all_filters_disabled, so taps do nothing.
        filtersView.areFiltersApplied.observeWithLifecycle(this) {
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
     * Resolved from Koin on first access, with the current activity as parameter; NONE skips
     * synchronisation, which fits because it is read only from the click handler on the UI thread.
     */
    private val filtersViewModel by lazy(NONE) {
        getKoin().get<DialogDisplay>(null) { parametersOf(requireActivity()) }
    }

    private fun showClearAllConfirmation(filtersView: FiltersView) {
        // Passes the title, the message, the OK and Cancel labels, and a callback that runs
        // filtersView.resetAllFilters().
        filtersViewModel.showDialog(
            resources.getString(R.string.message_product_list_clear_title),
            resources.getString(R.string.message_delete_all_filters),
            resources.getString(R.string.action_ok),
            resources.getString(R.string.action_cancel),
            { filtersView.resetAllFilters() })
    }
}
