/*
 * Builds the change-country screen from a view model. render sets the layout as the activity's
 * content, gives the binding the view model and the message display, and feeds the injected
 * adapter from the view model's stream of country lists in a vertical list. unbindView releases
 * the binding and disposes the adapter.
 */
package com.obvador.app.client.countryswitcher

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gpshopper.ardene.R
import com.obvador.app.client.binding.ActivityCountrySwitcherBinding
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.ui.country.viewmodel.ChangeCountryViewModel
import com.obvador.app.platform.binding.ViewBinder
import javax.inject.Inject

class CountrySwitcherView @Inject constructor(private val activity: Activity,
                                              private val systemMessageHandler: MessageDisplay,
                                              private val adapter:
                                              RxRecyclerViewAdapter<Item>)
    : ViewBinder<ChangeCountryViewModel> {

    /**
     * Assigned only in render, so unbindView needs render to have run first.
     */
    private lateinit var binding: ActivityCountrySwitcherBinding

    override fun render(viewModel: ChangeCountryViewModel) {
        binding = DataBindingUtil.setContentView(activity,
                R.layout.ardene_activity_country_switcher_change_country)
        binding.setViewModel(viewModel)
        binding.setViewState(systemMessageHandler)

        binding.listCountryRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.listCountryRecyclerView.adapter = adapter

        // The adapter takes the stream itself rather than a fixed list, and it is disposed in
        // unbindView.
        adapter.bindItems(viewModel.otherCountryConfigs)
    }

    override fun unbindView() {
        super.unbindView()
        binding.unbind()
        adapter.dispose()
    }
}
