/*
 * Supplies LookbookTracker by passing a LookbookTrackerImpl through. get obtains one from the
 * provider, and proxyEventHandler lets ApiServicesModule's provideTrackingService see it, checks
 * it for null and returns that same object. The module's own return value is never handed out.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.lookbook.LookbookTracker;
import com.obvador.app.platform.analytics.lookbook.LookbookTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventHandlerFactory implements Factory<LookbookTracker> {
    private final ApiServicesModule module;

    private final Provider<LookbookTrackerImpl> provider;

    public EventHandlerFactory(final ApiServicesModule pModule,
                               final Provider<LookbookTrackerImpl> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static EventHandlerFactory create(final ApiServicesModule pModule,
                                             final Provider<LookbookTrackerImpl> pProvider) {
        return new EventHandlerFactory(pModule, pProvider);
    }

    /**
     * A null tracker reaches provideTrackingService before checkNotNull throws
     * NullPointerException with the fixed message. Callers that already hold an instance can use
     * this static path without building a factory.
     */
    public static LookbookTracker proxyEventHandler(final ApiServicesModule pInstance,
                                                    final LookbookTrackerImpl pTrackingService) {
        pInstance.provideTrackingService(pTrackingService);
        Preconditions.checkNotNull(pTrackingService,
                "Cannot return null from a non-@Nullable @Provides method");
        return pTrackingService;
    }

    @Override
    public LookbookTracker get() {
        return proxyEventHandler(module, provider.get());
    }
}
