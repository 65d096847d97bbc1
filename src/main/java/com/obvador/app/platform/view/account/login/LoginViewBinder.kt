/*
 * Makes the login layout the activity's content view and passes the presenter and the system
 * message handler to the data binding. It also gives the account web view its page id from cloud
 * settings, and turns every message on the presenter's showMessages stream into a dialog whose
 * callback navigates back. bind must run before getRootView, because the binding is only assigned
 * there. unbind disposes every subscription that bind registered.
 */
package com.obvador.app.platform.view.account.login

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.StringResources
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.ViewIds
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.presentation.account.login.AccountPresenter
import com.obvador.app.platform.dialog.DialogDisplay
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.client.presentation.view.account.ArdeneMyAccountPageWebView
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Binder class in charge of handling the login view and messages for an [AccountPresenter]
 *
 * @param activity
 * @param systemMessageHandler
 * @param customDialog
 * @param loginViewModel
 */
class LoginViewBinder @Inject constructor(
        private val activity: Activity,
        private val systemMessageHandler: MessageDisplay,
        private val customDialog: DialogDisplay,
        private val loginViewModel: AccountPresenter
) : ViewBinder<AccountPresenter> {
    /**
     * Stays unassigned until bind runs, so calling getRootView before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewDataBinding
    /**
     * In RxJava a disposed CompositeDisposable disposes anything added to it later at once, so a
     * bind after unbind keeps no subscription.
     */
    private val disposables = CompositeDisposable()

    override fun bind() {
        binding = DataBindingUtil.setContentView(activity, activity.resources.getLayoutFromAlias(ViewIdResources.loginActivityLayout))
        binding.safeSetVariable(BindingIds.viewModel, loginViewModel)
        binding.safeSetVariable(BindingIds.systemMessageHandler, systemMessageHandler)

        // findViewById returns null when the layout has no such view, and the safe call then skips
        // the page id. The setting is read as a float and truncated by toInt, so 12.7 becomes 12.
        binding.root.findViewById<ArdeneMyAccountPageWebView>(ViewIds.myAccountPageWebView)
                ?.setPageId(PoqAppCloudSettings.getInstance().getFloat(StringResources.my_account_page_id).toInt())

        observeBagMerged()
    }

    override fun bindViewModel(viewModel: AccountPresenter) = super.bindViewModel(viewModel)

    override fun unbind() {
        disposables.dispose()
        super.unbind()
    }

    override fun getRootView() = binding.root

    private fun observeBagMerged() {
        disposables.add(loginViewModel.showMessages
                .subscribe {
                    val title = activity.getString(StringResources.title_bag_merged)
                    // An empty message falls back to the default bag-merged text, while any
                    // non-empty text is shown as it arrives.
                    val message: String = when (it.isNotEmpty()) {
                        true -> it
                        false -> activity.getString(StringResources.bag_merged_default_message)
                    }
                    val accept = activity.getString(StringResources.action_ok)

                    // Navigation back runs only through the dialog's callback, not when the
                    // message is received.
                    customDialog.showDialog(title = title, message = message, positiveButtonText = accept, callback = { loginViewModel.navigateBack() })
                })
    }
}
