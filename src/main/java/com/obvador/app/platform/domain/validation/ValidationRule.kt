package com.obvador.app.platform.domain.validation

/**
 * Single checks on form input that the field validators combine; each answers one question about
 * one value and sets no error itself. Bound to ValidationRuleImpl by ValidationLimitsModule.
 */
interface ValidationRule {

    /**
     * Whether [email] is a well-formed email address; null and empty are not.
     */
    fun isValidEmail(email: String?): Boolean

    /**
     * Whether [password] has the required format; null is not valid.
     */
    fun isValidPassword(password: String?): Boolean

    /**
     * Whether the length of [password] is within the allowed password length; null is not.
     */
    fun hasValidPasswordLength(password: String?): Boolean

    /**
     * Whether [value] holds a character not allowed in a name.
     */
    fun hasInvalidCharacters(value: String): Boolean

    /**
     * Whether [value] is longer than [maxLength] characters.
     */
    fun exceedsMaxLength(value: String, maxLength: Int): Boolean

    /**
     * Whether [value] is longer than [maxLength] characters.
     */
    fun isTooLong(value: String, maxLength: Int): Boolean

    /**
     * Whether [value] is shorter than [minLength] characters.
     */
    fun isTooShort(value: String, minLength: Int): Boolean

    /**
     * Whether [value] is null, empty or only whitespace.
     */
    fun isBlank(value: String?): Boolean

    /**
     * Whether [value] matches the rule's pattern for identifiers such as the employee and store
     * ids; null does not.
     */
    fun matches(value: String?): Boolean
}
