package com.obvador.app.platform.storage

import com.obvador.app.platform.domain.account.model.AccountDetails

interface AuthStorage {
    fun setPassword(password: String)
    /**
     * getLoyaltyCardNumber never returns null, while password and account name may be absent.
     */
    fun getLoyaltyCardNumber(): String
    fun getPassword(): String?
    fun setAccessToken(accessToken: String)
    fun getNameAccount(): String?
    fun hasAccessToken(): Boolean
    fun setUser(account: AccountDetails)
    fun clearSession()
}
