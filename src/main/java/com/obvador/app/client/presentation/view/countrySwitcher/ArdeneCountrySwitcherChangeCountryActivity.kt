/*
 * Shows a country-switcher screen whose injected view model and view binder are set up in
 * onCreate, and turns each country or currency change request from the view model into a
 * confirmation dialog. Both request streams are observed with the activity's lifecycle owner.
 * Confirming either dialog calls changeCountry with the requested item. onDestroy releases the
 * binder, view model and adapter in that order.
 */
package com.obvador.app.client.presentation.view.countrySwitcher

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.gpshopper.ardene.R
import com.obvador.app.client.utils.setActivityTitle
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.presentation.country.switcher.CountrySwitcherViewModel
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.core.model.Item
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import javax.inject.Inject

/**
 * Country change.
 *
 */
class ArdeneCountrySwitcherChangeCountryActivity : BaseActivity() {

    // region fields
    /** ArdeneCountrySwitcherChangeCountryActivity viewmodel */
    @Inject
    lateinit var viewModel: CountrySwitcherViewModel

    /** ViewBinder */
    @Inject
    lateinit var viewBinder: ViewBinder<CountrySwitcherViewModel>

    /** Adapter */
    @Inject
    lateinit var adapter: RxRecyclerViewAdapter<Item>
    // endregion

    // region Activity callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the flag already holds true while the base class runs
        // its own onCreate.
        isChildActivity = true
        super.onCreate(savedInstanceState)

        // Initialized before bind, so the binder receives a view model whose initialize has
        // already run.
        viewModel.initialize()
        viewBinder.bind(viewModel)

        viewModel.countryChangeRequested().observeLiveData(this.getLifecycleOwner()) {
            // The country name is formatted into the message, and the item itself is kept for the
            // changeCountry call if the user confirms.
            showConfirmDialog(getString(R.string.message_change_country_confirm, it.name), getString(R.string.action_change_country), it)
        }

        viewModel.currencyChangeRequested().observeLiveData(this.getLifecycleOwner()) {
            showConfirmDialog(getString(R.string.message_change_currency_confirm), getString(R.string.action_ok), it)
        }

        setActivityTitle(this, R.string.title_activity_country_switcher_change_country)
    }

    override fun onDestroy() {
        // The binder lets go of the view model before the view model and adapter are disposed, and
        // super.onDestroy runs last.
        viewBinder.unbind()
        viewModel.dispose()
        adapter.dispose()
        super.onDestroy()
    }
    // endregion

    // region Confirmation dialogs
    private fun showConfirmDialog(message: String, positive: String, item: Item) {
        val alertDialog = AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(positive) { _, _ -> viewModel.changeCountry(item) }
                .setNegativeButton(R.string.action_cancel, null)
                .create()

        alertDialog.show()

        // Button colors are set only after show, because AlertDialog creates its buttons when the
        // dialog is shown.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.black))
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.black))
    }
    // endregion

    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, ArdeneCountrySwitcherChangeCountryActivity::class.java)
        }
    }
}
