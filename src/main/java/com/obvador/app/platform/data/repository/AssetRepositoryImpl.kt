/*
 * Fetches the web CSS and JS assets for the configured app: fetchPrimary returns the CSS and
 * fetchSecondary the JS, each passing appConfig.appId and the given user id straight to AssetsApi.
 */
package com.obvador.app.platform.data.repository

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi
import com.obvador.app.platform.model.AppConfig
import javax.inject.Inject

/**
 * Implementation that fetches the web CSS and JS assets.
 */
class AssetRepositoryImpl @Inject constructor(
    private val assetsApi: AssetsApi,
    private val appConfig: AppConfig) : TextRepository {
    override fun fetchPrimary(poqUserId: String) = assetsApi.getWebCss(appConfig.appId, poqUserId)
    override fun fetchSecondary(poqUserId: String) = assetsApi.getWebJs(appConfig.appId, poqUserId)
}
