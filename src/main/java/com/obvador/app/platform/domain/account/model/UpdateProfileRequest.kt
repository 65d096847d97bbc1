package com.obvador.app.platform.domain.account.model

/**
 * Request to update the profile of a customer account with the values of the edit account form.
 * Built with [builder]; the store and employee ids are empty when the form shows no employee
 * fields.
 *
 * @property accountId id of the account to update
 * @property firstName first name of the customer
 * @property lastName last name of the customer
 * @property gender gender chosen on the form
 * @property phoneNumber phone number of the customer
 * @property storeId id of the employee's store
 * @property employeeId employee id of the customer
 * @property email e-mail address of the customer, null to keep the stored one
 * @property promotion whether the customer accepts promotions, null to keep the stored choice
 * @property expressCheckout whether express checkout is on, null to keep the stored choice
 */
class UpdateProfileRequest private constructor(
    val accountId: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: Int,
    val phoneNumber: String?,
    val storeId: String?,
    val employeeId: String?,
    val email: String?,
    val promotion: Boolean?,
    val expressCheckout: Boolean?
) {

    /**
     * Collects the values of an [UpdateProfileRequest] through its setters.
     */
    class Builder internal constructor() {

        /**
         * Id of the account to update.
         */
        var accountId: String? = null

        /**
         * First name of the customer.
         */
        var firstName: String? = null

        /**
         * Last name of the customer.
         */
        var lastName: String? = null

        /**
         * Gender chosen on the form; 0 unless set.
         */
        var gender: Int = 0

        /**
         * Phone number of the customer.
         */
        var phoneNumber: String? = null

        /**
         * Id of the employee's store.
         */
        var storeId: String? = null

        /**
         * Employee id of the customer.
         */
        var employeeId: String? = null

        /**
         * E-mail address of the customer; null keeps the stored one.
         */
        var email: String? = null

        /**
         * Whether the customer accepts promotions; null keeps the stored choice.
         */
        var promotion: Boolean? = null

        /**
         * Whether express checkout is on; null keeps the stored choice.
         */
        var expressCheckout: Boolean? = null

        /**
         * Builds the request from the values set so far.
         */
        fun build(): UpdateProfileRequest =
            UpdateProfileRequest(
                accountId, firstName, lastName, gender, phoneNumber, storeId, employeeId,
                email, promotion, expressCheckout
            )
    }

    companion object {

        /**
         * Returns a new, empty [Builder].
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
