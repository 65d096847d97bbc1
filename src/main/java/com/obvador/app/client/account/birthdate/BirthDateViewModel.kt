package com.obvador.app.client.account.birthdate

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.view.account.MyAccountViewModel
import java.util.Calendar

/**
 * Birth-date state for the register form; CreateProfileRequestMapper casts the form view model to
 * this type.
 */
interface BirthDateViewModel : MyAccountViewModel {
	val dateOfBirthText: ObservableField<String>
	val changeRegistry: ObservableInt
	val setDateOfBirthAction: (Calendar) -> Unit
	val dateOfBirth: ObservableField<Calendar>
	val dateOfBirthError: ObservableField<String>
	val errorRegistry: ObservableInt

	/** Second entry of the password on the register form. */
	val confirmPassword: ObservableField<String>

	/** String resource of the confirm-password error; 0 when there is none. */
	val confirmPasswordError: ObservableInt

	/** String resource of the birth-date error; 0 when there is none. */
	val birthDateError: ObservableInt
}
