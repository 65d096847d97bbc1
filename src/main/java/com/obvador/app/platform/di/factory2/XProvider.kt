package com.obvador.app.platform.di.factory2

import javax.inject.Inject
import sync.sdk.core.data.remote.client.api.model.SyncClient
import sync.sdk.core.data.remote.client.api.model.SyncClientImpl

/**
 * The provider [SimpleInstanceFactory] builds (a new one per get()); CoreBindingsModule.provideSyncClient
 * asks it for the [SyncClient] (ProductSubscriptionFactory), which nothing reads.
 */
class XProvider @Inject constructor() {

    fun create(): SyncClient = SyncClientImpl()
}
