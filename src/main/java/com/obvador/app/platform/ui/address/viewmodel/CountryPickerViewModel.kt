package com.obvador.app.platform.ui.address.viewmodel

import androidx.databinding.ObservableField
import java.util.Locale

/**
 * The country of an address form: its code ("CA", "US"), as the address is saved with it, and
 * the country's name, as the picker shows it.
 */
class CountryPickerViewModel {

    val country = ObservableField("")

    val countryName = ObservableField("")

    /** Picks the country [code]. */
    fun select(code: String) {
        country.set(code)
        countryName.set(Locale("", code).displayCountry)
    }
}
