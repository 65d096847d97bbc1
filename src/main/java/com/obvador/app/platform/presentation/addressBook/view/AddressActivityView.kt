/*
 * Shows the address book screen. bind sets the injected activity's content to the layout under the
 * editUSAddressActivityLayout alias and stores the AddressBookViewModel in that binding.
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

class AddressActivityView @Inject constructor(
        private val activity: Activity)
    : ViewBinder<AddressBookViewModel> {

    override fun bind(viewModel: AddressBookViewModel) {
        with(activity.resources) {
            // setVariable returns false and binds nothing when the layout declares no variable
            // with the viewModel id.
            DataBindingUtil.setContentView<ViewDataBinding>(
                    activity,
                    getLayoutFromAlias(ViewIdResources.editUSAddressActivityLayout))
                    .setVariable(BindingIds.viewModel, viewModel)
        }
    }
}
