package com.obvador.app.platform.analytics.events.features.cart

/**
 * The product filters' tracker: the filter binding modules (SearchProviderModule,
 * FilterBindingsModule) bind it to the CartEvents tracker. Nothing reads it.
 */
interface FilterTracker
