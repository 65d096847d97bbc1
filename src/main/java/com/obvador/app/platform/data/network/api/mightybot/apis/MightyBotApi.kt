package com.obvador.app.platform.data.network.api.mightybot.apis

import com.obvador.app.platform.domain.config.model.ConfigItem
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit API of the app's cloud config (the MightyBot settings).
 */
interface MightyBotApi {

    /**
     * The settings of the app [appId]: a list of key/value pairs, values as text.
     */
    @GET("settings/{appId}")
    fun getSettings(@Path("appId") appId: Int): Single<List<ConfigItem>>
}
