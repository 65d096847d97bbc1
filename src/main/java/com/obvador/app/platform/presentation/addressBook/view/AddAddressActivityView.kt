/*
 * Binds an AddAddressViewModel to the injected activity as a ViewBinder. bind makes the layout
 * found through an alias the activity's content view and passes the model to the binding's
 * viewModel variable, so nothing from it shows before bind runs.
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
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

class AddAddressActivityView
@Inject constructor(private val activity: Activity) : ViewBinder<AddAddressViewModel> {

    override fun bind(viewModel: AddAddressViewModel) {
        with(activity.resources) {
            // Calling bind again inflates the layout anew and replaces the activity's content.
            DataBindingUtil.setContentView<ViewDataBinding>(
                    activity,
                    getLayoutFromAlias(ViewIdResources.addAddressActivityLayout))
                    .safeSetVariable(BindingIds.viewModel, viewModel)
        }

    }
}
