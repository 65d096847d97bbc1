package com.obvador.app.platform.domain.account.model

/**
 * Request to register a new customer profile: the details of the account to create and whether
 * the customer allows data sharing (the marketing opt-in of the form). Built with [newBuilder].
 *
 * @property accountDetails details of the account to create, or null when none were set
 * @property allowDataSharing whether the customer opted in to marketing and data sharing
 * @property accountContactInfo the password and its confirmation the form collected, or null
 */
class CreateProfileRequest private constructor(
    val accountDetails: AccountDetails?,
    val allowDataSharing: Boolean,
    val accountContactInfo: AccountContactInfo? = null
) {

    /**
     * Collects the values of a [CreateProfileRequest], either through its properties or its
     * chainable setters.
     */
    class Builder internal constructor() {

        /**
         * Details of the account to create.
         */
        var accountDetails: AccountDetails? = null

        /**
         * Marketing / data sharing opt-in; false unless set.
         */
        var acceptMarketing: Boolean = false

        /**
         * Sets the details of the account to create.
         */
        fun accountDetails(accountDetails: AccountDetails): Builder {
            this.accountDetails = accountDetails
            return this
        }

        /**
         * The password and its confirmation the form collected.
         */
        var accountContactInfo: AccountContactInfo? = null

        /**
         * Sets the password and its confirmation the form collected.
         */
        fun accountContactInfo(accountContactInfo: AccountContactInfo): Builder {
            this.accountContactInfo = accountContactInfo
            return this
        }

        /**
         * Sets the opt-in from the form's submitEnabled value, the same value as [acceptMarketing].
         */
        fun submitEnabled(submitEnabled: Boolean): Builder {
            acceptMarketing = submitEnabled
            return this
        }

        /**
         * Builds the request from the values set so far.
         */
        fun build(): CreateProfileRequest = CreateProfileRequest(accountDetails, acceptMarketing, accountContactInfo)
    }

    companion object {

        /**
         * Returns a new, empty [Builder].
         */
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
