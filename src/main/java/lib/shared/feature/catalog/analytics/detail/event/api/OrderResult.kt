package lib.shared.feature.catalog.analytics.detail.event.api

/**
 * What SingletonBindingsModule.provideOrderBinding binds (from OrderResultFactory). Nothing in
 * the app reads it, so it has no members.
 */
interface OrderResult
