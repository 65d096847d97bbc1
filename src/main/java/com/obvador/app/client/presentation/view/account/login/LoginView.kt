/*
 * Builds the login screen from data binding. render inflates the layout, hands the presenter and
 * message handler to it, and starts the embedded web view loading the login page. It then
 * subscribes to presenter messages and sets the screen title. The binding exists only after
 * render, so getRootView must come later. destroy clears the subscriptions collected in the shared
 * bag.
 */
package com.obvador.app.client.presentation.view.account.login

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.app.client.presentation.view.account.ArdeneMyAccountPageWebView
import com.obvador.app.client.utils.setScreenTitle
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.presentation.account.login.AccountPresenter
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Binder that renders the login screen and binds the [AccountPresenter] to it.
 */
internal class LoginView @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageDisplay,
    private val loginViewModel: AccountPresenter
) : ViewBinder<AccountPresenter> {

    /**
     * Assigned in render. Reading it earlier, for example through getRootView, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewDataBinding

    private val disposables = CompositeDisposable()

    private fun observeLoginViewModel() {
        // Each post-login message (a merged bag) takes the presenter back out of the screen, until
        // destroy() releases the subscription.
        disposables.add(loginViewModel.showMessages.subscribe { loginViewModel.navigateBack() })
    }

    override fun destroy() {
        // clear() disposes the subscriptions but leaves the bag usable, unlike dispose().
        disposables.clear()

        super.destroy()
    }

    override fun getRootView() = binding.root

    override fun render() {
        binding = DataBindingUtil.setContentView(
            activity,
            activity.resources.getLayoutFromAlias(
                com.gpshopper.ardene.R.layout.loginActivityLayout
            )
        )

        // Binding variable ids of the view model and the message handler
        binding.safeSetVariable(BindingIds.viewModel, loginViewModel)
        binding.safeSetVariable(BindingIds.systemMessageHandler, systemMessageHandler)

        binding.root.findViewById<ArdeneMyAccountPageWebView>(com.gpshopper.ardene.R.id.activity_login_web_view)?.apply {
            // The page id is stored as a float and truncated, so 42.7 becomes 42. If the layout
            // lacks the web view, the safe call skips loading altogether.
            setPageId(PoqAppCloudSettings.getInstance().getFloat(com.gpshopper.ardene.R.string.loginPageId).toInt())
        }

        observeLoginViewModel()

        //——————————————————————————————————————————  Title  —————————————————————————————————————————
        binding.root.setScreenTitle(com.gpshopper.ardene.R.string.title_activity_sign_in)
    }
}
