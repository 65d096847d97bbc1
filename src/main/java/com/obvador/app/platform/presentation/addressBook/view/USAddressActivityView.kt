/*
 * Binds an AddAddressViewModel to the injected activity on the layout under the
 * addUSAddressActivityLayout alias, which becomes the content view only when bind runs.
 */
package com.obvador.app.platform.presentation.addressBook.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.ui.address.viewmodel.AddAddressViewModel
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.platform.core.ui.getLayoutFromAlias
import javax.inject.Inject

class USAddressActivityView
@Inject constructor(private val activity: Activity) : ViewBinder<AddAddressViewModel> {

    override fun bind(viewModel: AddAddressViewModel) {
        with(activity.resources) {
            // The returned binding is used only to set the model and is not kept after bind
            // returns.
            DataBindingUtil.setContentView<ViewDataBinding>(
                    activity,
                    getLayoutFromAlias(ViewIdResources.addUSAddressActivityLayout))
                    .setVariable(BindingIds.viewModel, viewModel)
        }

    }
}
