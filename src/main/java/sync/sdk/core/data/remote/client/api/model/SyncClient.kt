package sync.sdk.core.data.remote.client.api.model

/**
 * What factory/CoreBindingsModule.provideSyncClient builds from the factory2 XProvider
 * (ProductSubscriptionFactory). Nothing in the app reads it, so it has no members.
 */
interface SyncClient
