/*
 * Creates a profile through AccountRepository and, if that succeeds, saves the returned
 * AccountDetails through ProfileUpdater. The repository's own model is emitted only if that save
 * also succeeds; otherwise a new error model is built from the updater's message and status code.
 * When creation fails, the raw error text is parsed as JSON, cut down to one quoted value and
 * sometimes swapped for another string resource before it is emitted.
 */
package com.obvador.app.client.account.create

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.gpshopper.ardene.R
import com.obvador.app.client.ardene.model.LoginErrorResponse
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.data.repository.AccountRepository
import com.obvador.app.platform.accountloading.ProfileUpdater
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.domain.account.model.CreateProfileRequest
import com.obvador.app.platform.config.ConfigProvider
import com.obvador.app.platform.storage.SessionHolder
import io.reactivex.Observable
import javax.inject.Inject

class CreateAccountUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val saveAccountDetailsUseCase: ProfileUpdater,
    private val resourceProvider: ConfigProvider,
    private val countryConfigStorage: SessionHolder
) {
    fun createProfile(createProfileRequest: CreateProfileRequest): Observable<RepositoryModel<AccountDetails>> {
        return accountRepository.createProfile(createProfileRequest).flatMap { saveAccountDetails(it) }
    }

    /**
     * Gson returns null for null text, and that path ends in the generic error string. When the
     * session holder's name is "2" and the message contains the register_account_already_existing
     * string, the message is replaced with register_account_already_existing_fr. If Gson throws
     * JsonSyntaxException, the raw text is returned as it is.
     */
    private fun extractErrorMessage(errorMessage: String?): String {
        val gson = Gson()
        return try {
            var errorMessageParse =
                parseErrorField(gson.fromJson(errorMessage, LoginErrorResponse::class.java)?.statusMessage)
            if (countryConfigStorage.name == "2") {
                if (errorMessageParse.contains(resourceProvider.getString(R.string.register_account_already_existing))) {
                    errorMessageParse =
                        resourceProvider.getString(R.string.register_account_already_existing_fr)
                }
            }
            errorMessageParse
        } catch (e: JsonSyntaxException) {
            errorMessage ?: resourceProvider.getString(R.string.error_generic)
        }
    }

    // Takes the second quoted value of the error field as the message.
    private fun parseErrorField(field: String?): String {
        val array = field ?: ""
        // A match begins right after a double quote, with any character except (, :, {, } or [,
        // and runs lazily to the next quote. For {"error":"Email taken"} the matches are error and
        // then Email taken, so the method returns Email taken.
        val regex = "(?<=\")([^(:{}\\[]).*?(?=\")"
        val matchResults = regex.toRegex().findAll(array, 0)
        val result = matchResults.map { it.groupValues[0] }.toList()
        // Null or empty input, and any text with fewer than two matches, falls back to the generic
        // error.
        return if (result.isNotEmpty() && result.size > 1) {
            result[1]
        } else {
            resourceProvider.getString(R.string.error_generic)
        }
    }

    private fun saveAccountDetails(profileRepositoryModel: RepositoryModel<AccountDetails>): Observable<RepositoryModel<AccountDetails>> =
        if (profileRepositoryModel.isSuccessful) {
            val accountDetails = profileRepositoryModel.data
            // A successful model must carry data, since !! throws on null. The updater's result
            // only decides which model is emitted.
            saveAccountDetailsUseCase.updateProfile(accountDetails!!).flatMap {
                if (it.isSuccessful) {
                    Observable.just(profileRepositoryModel)
                } else {
                    Observable.just(
                        RepositoryModel<AccountDetails>(
                            it.errorMessage,
                            it.statusCode
                        )
                    )
                }
            }
        } else {
            val errorMessage = profileRepositoryModel.errorMessage
            Observable.just(
                RepositoryModel<AccountDetails>(
                    extractErrorMessage(
                        errorMessage
                    ), profileRepositoryModel.statusCode
                )
            )
        }
}
