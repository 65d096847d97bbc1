package com.obvador.app.platform.domain.validation

import android.util.Patterns
import javax.inject.Inject
import javax.inject.Named

/**
 * The form checks [ValidationRule] names: e-mail format, password format and length (between
 * [minPasswordLength] and [maxPasswordLength] characters), the characters a name may hold,
 * length limits, blank values and the pattern of identifiers (letters and digits only).
 */
class ValidationRuleImpl @Inject constructor(
    @Named("minLengthPassword") private val minPasswordLength: Int,
    @Named("maxLengthPassword") private val maxPasswordLength: Int
) : ValidationRule {

    override fun isValidEmail(email: String?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /** A password may not be blank nor start or end with whitespace. */
    override fun isValidPassword(password: String?): Boolean =
        !password.isNullOrBlank() && password == password.trim()

    override fun hasValidPasswordLength(password: String?): Boolean =
        password != null && password.length in minPasswordLength..maxPasswordLength

    /** Names hold letters, whitespace, hyphens and apostrophes only. */
    override fun hasInvalidCharacters(value: String): Boolean =
        !value.all { it.isLetter() || it.isWhitespace() || it == '-' || it == '\'' }

    override fun exceedsMaxLength(value: String, maxLength: Int): Boolean = value.length > maxLength

    override fun isTooLong(value: String, maxLength: Int): Boolean = value.length > maxLength

    override fun isTooShort(value: String, minLength: Int): Boolean = value.length < minLength

    override fun isBlank(value: String?): Boolean = value.isNullOrBlank()

    override fun matches(value: String?): Boolean = value != null && IDENTIFIER.matches(value)

    private companion object {
        val IDENTIFIER = Regex("^[A-Za-z0-9]+$")
    }
}
