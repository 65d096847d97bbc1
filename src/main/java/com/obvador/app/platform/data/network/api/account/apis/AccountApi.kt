/*
 * Declares Retrofit POST endpoints for account details, profile update, login, registration and
 * token refresh; Retrofit builds the implementation. The appId and poqUserId values fill the
 * matching URL placeholders and are URL-encoded by default. Each call returns an RxJava Single
 * that emits one parsed body or an error. The four profile endpoints yield NetworkProfile. The
 * details call sends no body.
 */
package com.obvador.app.platform.data.network.api.account.apis

import com.obvador.app.platform.data.network.api.account.models.NetworkAccessToken
import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkPostRefreshToken
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountApi {

    @POST("account/details/{appId}/{poqUserId}")
    fun getDetails(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String
    ): Single<NetworkProfile>

    @POST("account/update/{appId}/{poqUserId}")
    fun postUpdate(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body request: NetworkUpdateProfileRequest
    ): Single<NetworkProfile>

    @POST("account/login/{appId}/{poqUserId}")
    fun postLogin(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body request: NetworkLoginRequest
    ): Single<NetworkProfile>

    @POST("account/register/{appId}/{poqUserId}")
    fun postRegister(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body request: NetworkCreateProfileRequest
    ): Single<NetworkProfile>

    /**
     * Unlike the other endpoints, token refresh is keyed by appId alone, with no user id in the
     * path, and it yields a NetworkAccessToken rather than a profile.
     */
    @POST("account/token/{appId}")
    fun postRefreshToken(
        @Path("appId") appId: Int,
        @Body request: NetworkPostRefreshToken
    ): Single<NetworkAccessToken>
}
