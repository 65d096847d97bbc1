/*
 * Supplies EventMapper by passing the injected mapper through. get fetches it, and
 * proxyModelBinding lets AnalyticsModule2's bindAnalyticsSink see it, checks it for null and
 * returns that same object.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.events.adobe.AdobeEventMapper;
import com.obvador.app.platform.analytics.events.adobe.EventMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelBindingFactory implements Factory<EventMapper> {
    private final AnalyticsModule2 module;

    private final Provider<AdobeEventMapper> provider;

    public ModelBindingFactory(final AnalyticsModule2 pModule,
                               final Provider<AdobeEventMapper> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static ModelBindingFactory create(final AnalyticsModule2 pModule,
                                             final Provider<AdobeEventMapper> pProvider) {
        return new ModelBindingFactory(pModule, pProvider);
    }

    /**
     * bindAnalyticsSink runs before the null check, so a null mapper reaches it first; the
     * EventMapper returned is always the argument, never the module's result.
     */
    public static EventMapper proxyModelBinding(final AnalyticsModule2 pInstance,
                                                final AdobeEventMapper pMapper) {
        pInstance.bindAnalyticsSink(pMapper);
        Preconditions.checkNotNull(pMapper,
                "Cannot return null from a non-@Nullable @Provides method");
        return pMapper;
    }

    @Override
    public EventMapper get() {
        return proxyModelBinding(module, provider.get());
    }
}
