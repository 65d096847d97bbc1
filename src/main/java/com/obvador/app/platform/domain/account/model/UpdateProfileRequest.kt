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
 */
class UpdateProfileRequest private constructor(
    private val accountId: String?,
    private val firstName: String?,
    private val lastName: String?,
    private val gender: Int,
    private val phoneNumber: String?,
    private val storeId: String?,
    private val employeeId: String?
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
         * Builds the request from the values set so far.
         */
        fun build(): UpdateProfileRequest =
            UpdateProfileRequest(accountId, firstName, lastName, gender, phoneNumber, storeId, employeeId)
    }

    companion object {

        /**
         * Returns a new, empty [Builder].
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
