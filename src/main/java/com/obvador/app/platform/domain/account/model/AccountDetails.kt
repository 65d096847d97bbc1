package com.obvador.app.platform.domain.account.model

/**
 * Profile details of a customer account, as returned by the account API and stored locally after
 * login, registration or an update. Missing text values are empty strings, except the form names
 * and phone, which are null when not given.
 *
 * @property firstName first name of the customer
 * @property lastName last name of the customer
 * @property password password of the account; after an OAuth login, the refresh token; empty when
 * not known
 * @property phone phone as entered on the account form
 * @property email email of the account
 * @property username user name used to log in with credentials
 * @property name display name of the account
 * @property oauthProvider the OAuth access token the account logged in with; empty for credential
 * accounts
 * @property loyaltyCardNumber loyalty card number of the account
 * @property phoneNumber phone number without the country code
 * @property countryCode country code of the phone number
 * @property isNewAccount whether the account has just been created
 * @property acceptMarketing whether the customer opted in to marketing and data sharing
 * @property details client specific custom data of the profile
 * @property message message that comes with a login, about the guest bag merged into the account's
 * @property isBagMerged whether the login merged the guest bag into the account's bag
 */
class AccountDetails(
    val firstName: String? = null,
    val lastName: String? = null,
    val password: String = "",
    val phone: String? = null,
    val email: String = "",
    val username: String = "",
    val name: String = "",
    val oauthProvider: String = "",
    val loyaltyCardNumber: String = "",
    val phoneNumber: String = "",
    val countryCode: String = "",
    val isNewAccount: Boolean = false,
    val acceptMarketing: Boolean = false,
    val details: Any? = null,
    val message: String = "",
    val isBagMerged: Boolean = false
) {

    companion object {

        /**
         * Creates the details of an account to register from the values of the account form. A
         * null password is stored as empty; every value not given here keeps its default.
         *
         * @param allowDataSharing the marketing / data sharing opt-in, stored as [acceptMarketing]
         * @param customData client specific custom data, stored as [details]
         * @param email the e-mail of the account to register; null is stored as empty
         */
        fun create(
            firstName: String?,
            lastName: String?,
            password: String?,
            phone: String? = null,
            allowDataSharing: Boolean = false,
            customData: Any? = null,
            email: String? = null
        ): AccountDetails = AccountDetails(
            firstName = firstName,
            lastName = lastName,
            password = password.orEmpty(),
            phone = phone,
            acceptMarketing = allowDataSharing,
            details = customData,
            email = email.orEmpty()
        )
    }
}
