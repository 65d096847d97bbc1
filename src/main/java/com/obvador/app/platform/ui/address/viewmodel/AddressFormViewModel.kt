package com.obvador.app.platform.ui.address.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.R
import com.obvador.app.platform.analytics.account.AccountAnalytics
import com.obvador.app.platform.model.address.entity.Address
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.session.current.SessionProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * The form of an address-book entry, shared by the add and edit screens: the typed fields, the
 * [countryPicker], the screen's title ([titleRes]) and the form's error ([formError], a string id,
 * 0 for none). [submit] saves a complete form, tracks the address-book [action] ("add" or
 * "edit") and closes the screen; a form missing a required field, or a failed save, shows its
 * error instead.
 */
abstract class AddressFormViewModel(
    private val navigator: Navigator,
    private val accountAnalytics: AccountAnalytics,
    private val sessionProvider: SessionProvider,
    private val action: String
) {
    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val line1 = ObservableField("")
    val line2 = ObservableField("")
    val city = ObservableField("")
    val state = ObservableField("")
    val postCode = ObservableField("")
    val phone = ObservableField("")
    val countryPicker = CountryPickerViewModel()
    val formError = ObservableInt(0)

    abstract val titleRes: Int

    private val disposables = CompositeDisposable()

    /** Saves [address] on the back end. */
    protected abstract fun save(address: Address): Single<Address>

    /** The id of the address the form edits, 0 for a new one. */
    protected open val addressId: Int = 0

    /** Fills the form with [address]. */
    protected fun show(address: Address) {
        firstName.set(address.firstName)
        lastName.set(address.lastName)
        line1.set(address.line1)
        line2.set(address.line2)
        city.set(address.city)
        state.set(address.state)
        postCode.set(address.postCode)
        phone.set(address.phone)
        countryPicker.select(address.country)
    }

    fun submit() {
        val address = Address(
            id = addressId,
            firstName = text(firstName),
            lastName = text(lastName),
            line1 = text(line1),
            line2 = text(line2),
            city = text(city),
            state = text(state),
            postCode = text(postCode),
            country = text(countryPicker.country),
            phone = text(phone)
        )
        val required = listOf(address.firstName, address.lastName, address.line1, address.city, address.postCode, address.country)
        if (required.any { it.isEmpty() }) {
            formError.set(R.string.address_form_missing_fields)
            return
        }
        formError.set(0)
        disposables.add(save(address).subscribe({
            accountAnalytics.trackAddressBook(action, sessionProvider().user.poqUserId)
            navigator.showBack()
        }, {
            formError.set(R.string.address_form_not_saved)
        }))
    }

    fun dispose() {
        disposables.clear()
    }

    private fun text(field: ObservableField<String>) = field.get().orEmpty().trim()
}
