/*
 * Specialises the shared address form for adding: it uses the add-screen title, presets the
 * country from the session and sends a valid submit to the address book as a new entry.
 */
package com.obvador.app.platform.ui.address.viewmodel

import com.obvador.app.platform.R
import com.obvador.app.platform.analytics.account.AccountAnalytics
import com.obvador.app.platform.domain.repository.AddressBookContract
import com.obvador.app.platform.model.address.entity.Address
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.session.current.SessionProvider
import io.reactivex.Single

/**
 * The form of a new address: it starts empty, in the shop's country, and is added to the
 * [addressBook].
 */
class AddAddressViewModel(
    private val addressBook: AddressBookContract,
    navigator: Navigator,
    accountAnalytics: AccountAnalytics,
    sessionProvider: SessionProvider,
    action: String
) : AddressFormViewModel(navigator, accountAnalytics, sessionProvider, action) {

    override val titleRes = R.string.address_add_title

    init {
        // The base constructor has already built countryPicker, so this presets both its code and
        // its displayed name from the session's country config.
        countryPicker.select(sessionProvider().countryConfig.countryCode)
    }

    /**
     * addressId keeps the base default of 0 here.
     */
    override fun save(address: Address): Single<Address> = addressBook.addAddress(address)
}
