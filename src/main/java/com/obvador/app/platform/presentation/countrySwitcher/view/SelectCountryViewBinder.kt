/*
 * render sets the layout and gives the injected adapter the view model's country stream. It also
 * keeps the progress view in step with the loading flag through a property callback and passes
 * error events to the dialog handler. The flag and its callback are stored so unbindView can
 * detach exactly that callback. This makes render the call that must come first.
 */
package com.obvador.app.platform.presentation.countrySwitcher.view

import android.app.Activity
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.R
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.feature.countryswitcher.viewmodel.SelectCountryViewModel
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import javax.inject.Inject

/**
 * Shows the select-country screen for a [SelectCountryViewModel]: a title, the countries listed
 * through the injected adapter, and a progress indicator while the view model is loading. Its
 * errors are shown as dialogs.
 */
class SelectCountryViewBinder @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageDisplay,
    private val adapter: RxRecyclerViewAdapter<Item>
) : ViewBinder<SelectCountryViewModel> {

    /**
     * Kept so that unbindView removes the callback from the same observable it was added to.
     */
    private var loading: ObservableBoolean? = null
    private var loadingCallback: Observable.OnPropertyChangedCallback? = null

    override fun render(viewModel: SelectCountryViewModel) {
        activity.setContentView(R.layout.ardene_activity_country_switcher_select_country)

        // The !! throws if the layout has no view with this id.
        val recyclerView = activity.findViewById<RecyclerView>(R.id.select_country_recycler_view)!!
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        adapter.bindItems(viewModel.countryConfigs)

        val progress = activity.findViewById<View>(R.id.select_country_progress)!!
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                progress.visibility = if (viewModel.loading.get()) View.VISIBLE else View.GONE
            }
        }
        // The callback fires only on later changes, so it is run once by hand to match the current
        // value. The property id is ignored by the callback, so 0 is enough here.
        callback.onPropertyChanged(viewModel.loading, 0)
        // Added after the initial sync. From here on, each change of the flag shows or hides the
        // progress view.
        viewModel.loading.addOnPropertyChangedCallback(callback)
        loading = viewModel.loading
        loadingCallback = callback

        systemMessageHandler.showDialog(viewModel.errorEvents)
    }

    /**
     * Stops following the loading flag and ends the adapter's subscription to the country list.
     */
    override fun unbindView() {
        // Without removal, the view model's flag would keep a reference to the callback, and so to
        // the progress view, after the screen is gone. When render never ran, both fields are null
        // and nothing happens.
        loadingCallback?.let { loading?.removeOnPropertyChangedCallback(it) }
        loadingCallback = null
        loading = null
        adapter.dispose()
    }
}
