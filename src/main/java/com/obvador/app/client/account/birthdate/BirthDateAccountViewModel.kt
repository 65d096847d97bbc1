/*
 * Holds the birth-date part of the account form. Every MyAccountViewModel member is forwarded to
 * the injected delegate, while the birth-date, confirm-password and error observables live here.
 * Views bind to these fields and call setDateOfBirthAction with a picked Calendar, which updates
 * both the stored date and its display text.
 */
package com.obvador.app.client.account.birthdate

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.view.account.MyAccountViewModel
import com.obvador.app.platform.view.account.MyAccountViewModelImpl
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KFunction1

class BirthDateAccountViewModel @Inject constructor(
    delegate: MyAccountViewModelImpl
) : MyAccountViewModel by delegate, BirthDateViewModel {

    override val dateOfBirthText: ObservableField<String> = ObservableField()
    /**
     * Bound reference to the private setter, so callers outside the class can set the date through
     * the interface's (Calendar) -> Unit type.
     */
    override val setDateOfBirthAction: KFunction1<Calendar, Unit> = this::setDateOfBirth

    override val dateOfBirth: ObservableField<Calendar> = ObservableField()
    override val dateOfBirthError: ObservableField<String> = ObservableField()
    override val changeRegistry: ObservableInt = ObservableInt()
    override val errorRegistry: ObservableInt = ObservableInt()
    override val confirmPassword: ObservableField<String> = ObservableField()
    override val confirmPasswordError: ObservableInt = ObservableInt()
    override val birthDateError: ObservableInt = ObservableInt()

    private fun formatDate(calendar: Calendar): String {
        // A new formatter is made on each call, using the device's default locale; the pattern
        // gives a two-digit day and month and a four-digit year, separated by slashes.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        return sdf.format(calendar.time)
    }

    private fun setDateOfBirth(calendar: Calendar) {
        // The request mapper reads the Calendar stored here, while the formatted text is only for
        // display.
        dateOfBirth.set(calendar)
        dateOfBirthText.set(formatDate(calendar))
    }
}
