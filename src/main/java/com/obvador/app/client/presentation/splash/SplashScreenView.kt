/*
 * Inflates the splash layout as the activity content when a view model is bound, and hands the
 * layout both that view model and the message display.
 */
package com.obvador.app.client.presentation.splash

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.gpshopper.ardene.R
import com.obvador.app.client.binding.SplashBinding
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.splash.SplashDataView
import com.obvador.app.platform.binding.ViewBinder
import javax.inject.Inject

class SplashScreenView @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageDisplay
): ViewBinder<SplashDataView> {

    private lateinit var binding: SplashBinding

    override fun onStart() {
        super.onStart()
    }

    /**
     * Throws if called before bindViewModel, because binding is only assigned there.
     */
    override fun getRootView() = binding.root

    override fun onStop() {
        super.onStop()
    }

    override fun bindViewModel(viewModel: SplashDataView) {
        binding = DataBindingUtil.setContentView(activity, R.layout.ardene_activity_splash)
        // Only a SplashViewModel can be bound; any other SplashDataView throws ClassCastException.
        binding.setViewModel(viewModel as SplashViewModel)
        binding.setQuery(systemMessageHandler)
    }
}
