package com.obvador.app.platform.presentation.countrySwitcher.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.feature.countryswitcher.viewmodel.SelectCountryViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The select-country screen the splash opens on a first start when the app has several
 * countries and none is chosen yet. The customer taps a country; once it is set up the screen
 * starts the launcher again and closes, so back does not return to it.
 */
class CountrySwitcherSelectCountryActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: SelectCountryViewModel

    @Inject
    lateinit var viewBinder: ViewBinder<SelectCountryViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewBinder.bind(viewModel)
        viewModel.countrySetUpEvent.observe(this, Observer { restartLauncher() })
        viewModel.start()
    }

    override fun onDestroy() {
        viewBinder.unbind()
        viewModel.stop()
        super.onDestroy()
    }

    /**
     * Back through the launcher (splash) with the country now set: it applies the country's
     * language and routes on (force update, onboarding or home), as after a country change.
     */
    private fun restartLauncher() {
        startActivity(packageManager.getLaunchIntentForPackage(packageName))
        finish()
    }

    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, CountrySwitcherSelectCountryActivity::class.java)
        }
    }
}
