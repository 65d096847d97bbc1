/*
 * Retrofit interface that fetches an application's onboarding list as a single RxJava emission.
 */
package com.obvador.app.platform.data.network.api.onboarding.apis

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface OnboardingApi {

    /**
     * appId fills the {appId} path segment of the request URL.
     */
    @GET("onboarding/{appId}")
    fun getOnboardings(@Path("appId") appId: Int): Single<List<NetworkOnboarding>>
}
