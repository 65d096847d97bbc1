/*
 * Declares RxJava account calls. Most take a session object imported under the alias
 * AccountRequest and return a Single holding an ApiResult, which carries either a value or an
 * ApiError. observeAddressCount returns an Observable instead, so it can emit more than once.
 * validateEmails turns a list of strings into an Observable of a string list.
 */
package com.obvador.app.client.account.api

import com.obvador.app.client.ardene.model.WishlistItem
import com.obvador.app.platform.domain.models.session.Session as AccountRequest
import io.reactivex.Observable
import io.reactivex.Single
import common.network.api.result.ApiError
import common.network.api.result.ApiResult

interface AccountApi2 {
    fun updateProfile(request: AccountRequest): Single<ApiResult<Unit, ApiError>>
    fun updatePassword(request: AccountRequest): Single<ApiResult<Unit, ApiError>>
    fun fetchAddresses(request: AccountRequest): Single<ApiResult<List<WishlistItem>, ApiError>>
    fun observeAddressCount(): Observable<Int>
    fun deleteAccount(): Single<ApiResult<Unit, ApiError>>
    fun updateAddress(
        request: AccountRequest,
        addressLabel: String,
        token: String,
        postalCode: String
    ): Single<ApiResult<Unit, ApiError>>
    fun addAddress(
        request: AccountRequest,
        addressLabel: String,
        token: String,
        postalCode: String
    ): Single<ApiResult<Unit, ApiError>>
    fun validateEmails(emails: List<String>): Observable<List<String>>
}
