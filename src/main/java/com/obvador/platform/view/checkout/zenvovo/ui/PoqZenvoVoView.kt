/*
 * Drives the checkout screen. A web view loads each checkout the view model publishes, while an
 * error screen, dialogs and the injected navigator react to the view model's other live data.
 * initialize must run after construction: it binds the view model, loads data only when nothing is
 * loaded yet, finds the web view and then starts observing. Back and close requests share one
 * rule: once a checkout result exists they go to the navigator, otherwise the user gets a close
 * dialog that can finish the activity.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import common.network.api.result.ApiError
import app.zenvovo.callback.ZenvoVoCallback
import app.zenvovo.presentation.ZenvoVoViewModel
import shared.platform.core.checkout.web.view.controller.WebCheckoutWebViewController
import com.obvador.app.platform.dialog.DialogDisplay
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.getFragmentActivity as getActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.LiveDataObserver.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.zenvovo.BR
import com.obvador.zenvovo.R
import org.koin.core.component.inject

/**
 * Web checkout native view.
 */
open class PoqZenvoVoView protected constructor(context: Context, attrs: AttributeSet?)
    : ZenvoVoView(context, attrs) {

    /**
     * Subclasses must assign this before initialize, because setupBinding reads it first.
     */
    protected lateinit var binding: ViewDataBinding

    /**
     * Checkout services injection
     */
    protected val zenvoVoViewModel: ZenvoVoViewModel by inject()
    protected val zenvoVoWebViewController: WebCheckoutWebViewController by inject()
    private val customDialog: DialogDisplay by inject()
    private val zenvoVoNavigator: ZenvoVoCallback by inject()
    private lateinit var webView: WebView

    /**
     * The web view controller is started before the superclass handles each lifecycle start.
     */
    override fun onStart(owner: LifecycleOwner) {
        zenvoVoWebViewController.start()
        super.onStart(owner)
    }

    override fun initialize() {
        setupBinding()
        // Loading is skipped when the view model already reports isLoaded, so calling initialize
        // again does not fetch again.
        if (!zenvoVoViewModel.isLoaded) {
            zenvoVoViewModel.load()
        }

        // The web view has to be found before observing, because each emitted checkout is loaded
        // into it.
        initWebView()
        observeLiveData(zenvoVoViewModel.zenvoVo, context) {
            zenvoVoWebViewController.loadCheckout(webView, it)
        }
        setupErrorScreen()
        observeViewModel()
    }

    /**
     * The order matters. A finished checkout leaves through the navigator even when the web view
     * has history; otherwise the web history is walked back before the close dialog appears.
     */
    override fun onBackPressed() {
        when {
            hasCheckoutResult() -> zenvoVoNavigator.execute()
            webView.canGoBack() -> webView.goBack()
            else -> showCloseDialog()
        }
    }

    /**
     * Same as the back rule, except that web history is never consulted.
     */
    override fun onCloseRequested() {
        if (hasCheckoutResult()) {
            zenvoVoNavigator.execute()
        } else {
            showCloseDialog()
        }
    }

    /**
     * Setup data binding.
     */
    private fun setupBinding() {
        // Bind view models
        binding.apply {
            safeSetVariable(BR.viewModel, zenvoVoViewModel)
            executePendingBindings()
            lifecycleOwner = context.getLifecycleOwner()
        }
    }

    /**
     * Set screen error default behaviour
     */
    private fun setupErrorScreen() {
        val errorScreen = binding.root.findViewById<ErrorScreen>(R.id.error_screen)!!.apply {
            // Retry reloads through the view model and hides the error screen until another error
            // shows it again.
            setButtonAction {
                zenvoVoViewModel.load()
                visibility = View.GONE
            }
        }

        // Screen errors and dialog errors both reuse this one error screen.
        observeLiveData(zenvoVoViewModel.screenErrorHandler.screenErrors, errorScreen.context) {
            showError(it, errorScreen)
        }

        observeLiveData(zenvoVoViewModel.dialogErrorHandler.errors, errorScreen.context) {
            showError(it, errorScreen)
        }

    }

    /**
     * Manage a error
     */
    private fun showError(error: ApiError, errorScreen: ErrorScreen) {
        // Errors of any other kind keep whatever title the screen already shows.
        if (error is ApiError.Message) {
            errorScreen.setTitleText(error.message)
        }
        errorScreen.visibility = View.VISIBLE
    }

    /**
     * Initialize web view
     */
    private fun initWebView() {
        webView = findViewById(R.id.web_checkout_web_view)!!
    }

    /**
     * A result counts as present as soon as checkoutResult holds any non-null value.
     */
    private fun hasCheckoutResult() = zenvoVoViewModel.checkoutResult.value != null

    /**
     * Assembly UI logic.
     */
    private fun observeViewModel() {
        observeLiveData(zenvoVoViewModel.reloadRequests, context) {
            zenvoVoWebViewController.reload()
        }
        observeLiveData(zenvoVoViewModel.closeRequests, context) {
            zenvoVoNavigator.execute()
        }
        // Only ApiError.Message opens a one-button dialog; every other error kind is dropped
        // without any feedback.
        observeLiveData(zenvoVoViewModel.apiErrorHandler.errors, context) {
            when (it) {
                is ApiError.Message -> customDialog.showDialog(
                    title = resources.getString(R.string.title_error),
                    message = it.message,
                    positiveButtonText = resources.getString(R.string.action_ok)
                ) { /* Do nothing */ }
                else -> { /*ignore*/
                }
            }
        }
    }

    /**
     * Show close dialog.
     */
    private fun showCloseDialog() {
        customDialog.showDialog(
            title = resources.getString(R.string.title_close_checkout),
            message = resources.getString(R.string.message_close_checkout),
            positiveButtonText = resources.getString(R.string.action_close),
            negativeButtonText = resources.getString(R.string.action_cancel)
        ) {
            // The dialog's action plays the modal exit transition and then finishes the hosting
            // activity.
            context.getActivity().run {
                executeModalExitTransition()
                finish()
            }
        }
    }
}
