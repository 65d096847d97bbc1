package com.obvador.app.platform.presentation.addressBook.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.model.address.entity.Address
import com.obvador.app.platform.ui.address.viewmodel.AddressBookViewModel
import com.obvador.app.platform.view.base.BaseActivity
import javax.inject.Inject

/**
 * The form of a saved address-book [address] (EditAddressActivityView); it closes once the
 * changed address is saved.
 */
open class EditAddressActivity : BaseActivity() {

    @Inject
    lateinit var viewBinder: ViewBinder<AddressBookViewModel>

    @Inject
    lateinit var viewModel: AddressBookViewModel

    /** The address the screen was opened with. */
    val address: Address
        get() = intent.getSerializableExtra(EXTRA_ADDRESS) as Address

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
        const val EXTRA_ADDRESS = "address"

        /** The form of [address]; the US form (state and ZIP code) for a US address. */
        @JvmStatic
        fun newIntent(context: Context, address: Address): Intent =
            Intent(context, if (address.country == US) USEditAddressActivity::class.java else EditAddressActivity::class.java)
                .putExtra(EXTRA_ADDRESS, address)

        /** The country code of the addresses the US forms are for. */
        const val US = "US"
    }
}
