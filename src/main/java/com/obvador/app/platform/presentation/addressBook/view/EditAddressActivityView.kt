/*
 * Binds an AddressBookViewModel to the injected activity. bind makes the layout under the
 * editAddressActivityLayout alias the activity's content view and sets the model as its viewModel
 * variable.
 */
package com.obvador.app.platform.presentation.addressBook.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.ui.address.viewmodel.AddressBookViewModel
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.platform.core.ui.getLayoutFromAlias
import javax.inject.Inject

class EditAddressActivityView
@Inject constructor(private val activity: Activity) : ViewBinder<AddressBookViewModel> {

    override fun bind(viewModel: AddressBookViewModel) {
        with(activity.resources) {
            // The with block makes the activity's Resources the receiver that getLayoutFromAlias
            // resolves the alias against.
            DataBindingUtil.setContentView<ViewDataBinding>(
                    activity,
                    getLayoutFromAlias(ViewIdResources.editAddressActivityLayout))
                    .setVariable(BindingIds.viewModel, viewModel)
        }

    }
}
