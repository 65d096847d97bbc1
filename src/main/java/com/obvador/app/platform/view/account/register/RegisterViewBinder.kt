/*
 * Makes the registration layout the activity's content view and gives the view model to the data
 * binding as its viewModel variable. The binding lives only in a local, so nothing here keeps it
 * for later access.
 */
package com.obvador.app.platform.view.account.register

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

/**
 * This class handles the [RegisterAccountViewModelContract] to bind the view
 *
 * @param activity
 */
class RegisterViewBinder @Inject constructor(
        private val activity: Activity
) : ViewBinder<RegisterAccountViewModelContract> {
    override fun bindViewModel(viewModel: RegisterAccountViewModelContract) {
        // Every call replaces the activity's whole content view, so a second call throws away the
        // first layout and its bindings.
        val binding =
                DataBindingUtil.setContentView<ViewDataBinding>(activity, activity.resources.getLayoutFromAlias(ViewIdResources.registerActivityLayout))
        binding.safeSetVariable(BindingIds.viewModel, viewModel)
    }
}
