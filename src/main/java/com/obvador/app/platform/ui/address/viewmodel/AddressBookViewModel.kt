package com.obvador.app.platform.ui.address.viewmodel

import com.obvador.app.platform.R
import com.obvador.app.platform.analytics.account.AccountAnalytics
import com.obvador.app.platform.domain.repository.AddressBookContract
import com.obvador.app.platform.model.address.entity.Address
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.session.current.SessionProvider
import io.reactivex.Single

/**
 * The form of a saved [address] of the address book: it starts with the address's fields, and
 * the changed address is saved in its place.
 */
class AddressBookViewModel(
    private val address: Address,
    private val addressBook: AddressBookContract,
    navigator: Navigator,
    accountAnalytics: AccountAnalytics,
    sessionProvider: SessionProvider,
    action: String
) : AddressFormViewModel(navigator, accountAnalytics, sessionProvider, action) {

    override val titleRes = R.string.address_edit_title

    override val addressId = address.id

    init {
        show(address)
    }

    override fun save(address: Address): Single<Address> = addressBook.updateAddress(address)
}
