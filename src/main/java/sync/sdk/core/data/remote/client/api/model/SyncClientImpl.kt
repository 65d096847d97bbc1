package sync.sdk.core.data.remote.client.api.model

import javax.inject.Inject

/**
 * The [SyncClient] the factory2 XProvider creates; nothing reads it.
 */
class SyncClientImpl @Inject constructor() : SyncClient
