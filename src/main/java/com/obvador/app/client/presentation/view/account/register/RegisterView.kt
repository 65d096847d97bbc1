/*
 * Builds the register screen. bindViewModel inflates the aliased layout, passes the view model in
 * as a binding variable, and changes the zip-code field hint for one country id.
 */
package com.obvador.app.client.presentation.view.account.register

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputLayout
import com.gpshopper.ardene.R
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelContract
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

class RegisterView @Inject constructor(
    private val activity: Activity,
    private val getCurrentCountryConfig: GetCurrentCountryConfig
) : ViewBinder<RegisterAccountViewModelContract> {
    override fun bindViewModel(viewModel: RegisterAccountViewModelContract) {
        // The binding is local to this method, so nothing else in this binder can reach it.
        val binding : ViewDataBinding = DataBindingUtil.setContentView(
            activity,
            activity.resources.getLayoutFromAlias(com.gpshopper.ardene.R.layout.registerActivityLayout)
        )

        // Binding variable id of the view model
        binding.safeSetVariable(BindingIds.viewModel, viewModel)

        //———————————————————————————————————————  Set zip code field hint based on country config  —————————————————————————
        if (getCurrentCountryConfig().countryId == "3") {
            // The layout must contain this field, or !! throws a NullPointerException for that
            // country.
            val zipCodeLayout: TextInputLayout = binding.root.findViewById(R.id.activity_register_zip_code_layout)!!
            // Only this country id gets the zip-code title as its hint. Other countries keep the
            // hint defined in the layout.
            zipCodeLayout.hint = activity.getString(R.string.title_zip_code)
        }
    }
}
