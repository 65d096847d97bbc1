package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.domain.analytics.tracking.event.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the EventTracker from AppModule.provideNotificationStore. Each get() calls the module
 * again, and nothing is cached here.
 */
public final class ProvideNotificationStoreFactory implements Factory<EventTracker> {
    private final AppModule module;

    public ProvideNotificationStoreFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideNotificationStoreFactory create(AppModule appModule) {
        return new ProvideNotificationStoreFactory(appModule);
    }

    public static EventTracker proxyProvide(AppModule appModule) {
        EventTracker provide = appModule.provideNotificationStore();
        // A null from the module throws NullPointerException here instead of being injected.
        Preconditions.checkNotNull(provide, "Cannot return null from a non-@Nullable @Provides method");
        return provide;
    }

    @Override
    public EventTracker get() {
        return proxyProvide(this.module);
    }
}
