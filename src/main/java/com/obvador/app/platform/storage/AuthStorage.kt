package com.obvador.app.platform.storage

import com.obvador.app.platform.domain.account.model.AccountDetails

interface AuthStorage {
    fun setPassword(password: String)
    /**
     * getGuid never returns null, while password and access token may be absent.
     */
    fun getGuid(): String
    fun getPassword(): String?
    fun setAccessToken(accessToken: String)
    fun getAccessToken(): String?
    fun hasAccessToken(): Boolean
    fun setUser(account: AccountDetails)
    fun clearSession()
}
