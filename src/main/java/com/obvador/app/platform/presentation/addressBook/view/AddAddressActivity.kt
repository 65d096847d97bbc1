package com.obvador.app.platform.presentation.addressBook.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.ui.address.viewmodel.AddAddressViewModel
import com.obvador.app.platform.view.base.BaseActivity
import javax.inject.Inject

/**
 * The form of a new address-book address (AddAddressActivityView); it closes once the address is
 * saved.
 */
open class AddAddressActivity : BaseActivity() {

    @Inject
    lateinit var viewBinder: ViewBinder<AddAddressViewModel>

    @Inject
    lateinit var viewModel: AddAddressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        shouldInject = true
        super.onCreate(savedInstanceState)
        viewBinder.bind(viewModel)
    }

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }

    companion object {
        /** The form of a new address; the US form (state and ZIP code) when [us]. */
        @JvmStatic
        fun newIntent(context: Context, us: Boolean): Intent =
            Intent(context, if (us) USAddAddressActivity::class.java else AddAddressActivity::class.java)
    }
}
