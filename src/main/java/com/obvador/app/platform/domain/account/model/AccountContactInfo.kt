package com.obvador.app.platform.domain.account.model

/**
 * The credentials a register form collected: the password and the second entry that confirms it.
 * Built with [builder].
 *
 * @property password the password of the account to create
 * @property confirmPassword the password entered a second time
 */
class AccountContactInfo private constructor(
    val password: String?,
    val confirmPassword: String?
) {

    /**
     * Collects the values of an [AccountContactInfo] through its chainable setters or its
     * properties.
     */
    class Builder internal constructor() {
        /** The password. */
        var password: String? = null
        private var confirmPassword: String? = null

        /** The confirming second entry of the password. */
        var repeatPassword: String?
            get() = confirmPassword
            set(value) {
                confirmPassword = value
            }

        /** Sets the password. */
        fun password(password: String?): Builder {
            this.password = password
            return this
        }

        /** Sets the confirming second entry of the password. */
        fun confirmPassword(confirmPassword: String?): Builder {
            this.confirmPassword = confirmPassword
            return this
        }

        /** Builds the contact info from the values set so far. */
        fun build(): AccountContactInfo = AccountContactInfo(password, confirmPassword)
    }

    companion object {

        /** Returns a new, empty [Builder]. */
        @JvmStatic
        fun builder(): Builder = Builder()

        /** Returns a new, empty [Builder]. */
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
