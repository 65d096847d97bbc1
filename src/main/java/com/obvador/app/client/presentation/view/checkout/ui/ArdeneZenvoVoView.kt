/*
 * Hosts a web checkout inside a custom view by binding a layout to a view model, loading the
 * checkout page if it is not yet loaded, and passing each emitted page to a web view controller
 * that displays it in the bound WebView. LiveData streams from the view model drive reloads,
 * navigation, closing the hosting activity, error dialogs and an inline error screen. Back and
 * close requests go to the navigator callback when the view model holds a pending state, and
 * otherwise to web history or a confirmation dialog. initialize must run before any back press,
 * because webView is a lateinit property that is only assigned there.
 */
package com.obvador.app.client.presentation.view.checkout.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.gpshopper.ardene.R
import com.obvador.app.client.presentation.view.checkout.viewmodel.CustomZenvoVoViewModel
import com.obvador.app.client.utils.setScreenTitle
import com.obvador.app.platform.dialog.DialogDisplay
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoView
import org.koin.core.parameter.parametersOf
import shared.platform.core.checkout.web.view.controller.WebCheckoutWebViewController
import app.zenvovo.callback.ZenvoVoCallback
import common.network.api.result.ApiError
import lib.shared.common.di.viewmodel.getViewModel
import lib.shared.common.di.viewmodel.getViewModelParameters

@OptIn(org.koin.core.annotation.KoinInternal::class)
class ArdeneZenvoVoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ZenvoVoView(context, attrs) {

    /**
     * This is created during construction, before initialize runs, because initialize sets its
     * variables and searches its root.
     */
    private val binding: ViewDataBinding = bindChildLayout(R.layout.zenvoVoViewLayout)

    // Prefer the nav host fragment's view model store; fall back to the global container on any failure.
    private val zenvoVoViewModel: CustomZenvoVoViewModel by lazy {
        // The !! turns a missing nav host fragment into an exception, so that case also falls
        // through to the root scope lookup.
        try {
            getViewModel(
                context,
                CustomZenvoVoViewModel::class,
                org.koin.core.qualifier.named(CustomZenvoVoViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as CustomZenvoVoViewModel
        } catch (e: Exception) {
            // This uses the same class-name qualifier as the first branch, so both paths ask for
            // the same definition.
            org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope.get<CustomZenvoVoViewModel>(
                CustomZenvoVoViewModel::class,
                org.koin.core.qualifier.named(CustomZenvoVoViewModel::class.java.name),
                getViewModelParameters(context, null)
            )
        }
    }

    /**
     * The NONE lazy mode skips synchronization, and the controller is resolved on first use.
     */
    private val zenvoVoWebViewController: WebCheckoutWebViewController by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().scopeRegistry.rootScope.get<WebCheckoutWebViewController>(WebCheckoutWebViewController::class, null, null)
    }

    /**
     * The dialog and navigator take the fragment activity as a parameter, so context must resolve
     * to one when they are first used.
     */
    private val customDialog by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().scopeRegistry.rootScope.get<DialogDisplay>(DialogDisplay::class, null) {
            parametersOf(
                context.getFragmentActivity()
            )
        }
    }

    private val zenvoVoNavigator by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().scopeRegistry.rootScope.get<ZenvoVoCallback>(ZenvoVoCallback::class, null) {
            parametersOf(
                context.getFragmentActivity()
            )
        }
    }

    private lateinit var webView: WebView

    override fun onDestroy(owner: LifecycleOwner) {
        // Because the controller is lazy, this call creates it if no page was ever displayed
        // before release.
        zenvoVoWebViewController.release()
        super.onDestroy(owner)
    }

    override fun onBackPressed() {
        // A pending state takes priority over web history. Only when there is no pending state and
        // no page to go back to is the close dialog shown.
        if (hasPendingState()) {
            zenvoVoNavigator.execute()
        } else if (webView.canGoBack()) {
            webView.goBack()
        } else {
            showCloseDialog()
        }
    }

    override fun onCloseRequested() {
        // This is the same as back handling without the web history step, so a close request never
        // just goes back a page.
        if (hasPendingState()) {
            zenvoVoNavigator.execute()
        } else {
            showCloseDialog()
        }
    }

    override fun initialize() {
        bindViewModel()
        // Loading only when not yet loaded avoids fetching the page again when a view model
        // instance that has already loaded is reused.
        if (!zenvoVoViewModel.isLoaded()) {
            zenvoVoViewModel.load()
        }

        // This must come before the checkoutPage observer, whose callback passes webView to the
        // controller.
        bindWebView()

        zenvoVoViewModel.checkoutPage().observeLiveData(context) {
            zenvoVoWebViewController.display(webView, it)
        }

        setupErrorScreen()
        observeViewModel()
        setScreenTitle(R.string.title_web_checkout)
    }

    private fun bindWebView() {
        webView = findViewById<WebView>(R.id.web_checkout_web_view)!!
    }

    /**
     * Any non-null value counts as pending, and its contents are not inspected.
     */
    private fun hasPendingState(): Boolean = zenvoVoViewModel.pendingState().value != null

    private fun observeViewModel() {
        zenvoVoViewModel.reloadEvent().observeLiveData(context) {
            zenvoVoWebViewController.reload()
        }

        zenvoVoViewModel.navigationEvent().observeLiveData(context) {
            zenvoVoNavigator.execute()
        }

        zenvoVoViewModel.closeEvent().observeLiveData(context) {
            context.getFragmentActivity().let {
                // The modal exit transition is started before the activity finishes.
                it.executeModalExitTransition()
                it.finish()
            }
        }

        zenvoVoViewModel.dialogErrorState().errorEvents().observeLiveData(context) {
            // Only message errors get a dialog; other ApiError kinds from this stream are ignored.
            if (it is ApiError.Message) {
                customDialog.showDialog(
                    resources.getString(R.string.title_error),
                    it.message(),
                    resources.getString(R.string.action_ok)
                ) { }
            }
        }
    }

    private fun showCloseDialog() {
        customDialog.showDialog(
            resources.getString(R.string.title_close_checkout),
            resources.getString(R.string.message_close_checkout),
            resources.getString(R.string.action_close),
            resources.getString(R.string.action_cancel)
        ) {
            // This uses the same exit sequence as the close event.
            context.getFragmentActivity().let {
                it.executeModalExitTransition()
                it.finish()
            }
        }
    }

    private fun bindViewModel() {
        binding.safeSetVariable(8, zenvoVoViewModel)
        // executePendingBindings applies the variable at once rather than on the next frame, and
        // the lifecycle owner set afterwards lets LiveData bindings follow the host lifecycle.
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupErrorScreen() {
        val errorScreen = binding.root.findViewById<View>(R.id.error_screen) as ErrorScreen
        // Retry starts a new load and hides the screen at once; a later error makes showError
        // reveal it again.
        errorScreen.setButtonAction {
            zenvoVoViewModel.load()
            errorScreen.visibility = View.GONE
        }

        // The page error stream and the screen error event stream both feed the same inline error
        // screen.
        zenvoVoViewModel.pageErrorState().errors()
            .observeLiveData(errorScreen.context) { error ->
                showError(error, errorScreen)
            }

        zenvoVoViewModel.screenErrorState().errorEvents()
            .observeLiveData(errorScreen.context) { error ->
                showError(error, errorScreen)
            }
    }

    private fun showError(
        error: ApiError,
        errorScreen: ErrorScreen
    ) {
        // Errors that are not messages keep the previously set title, and only the visibility
        // changes.
        if (error is ApiError.Message) errorScreen.setTitleText(error.message())
        errorScreen.visibility = View.VISIBLE
    }
}
