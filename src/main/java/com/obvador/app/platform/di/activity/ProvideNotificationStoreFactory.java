/*
 * Turns AppModule.provideNotificationStore into a Factory; because that method constructs a new
 * ProductTrackAddToCartMapper on each call, every get() returns a distinct mapper.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.presentation.cart.actions.tracking.TrackAddToCartMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the add-to-cart tracking mapper from AppModule.provideNotificationStore. Each get() calls the module
 * again, and nothing is cached here.
 */
public final class ProvideNotificationStoreFactory implements Factory<TrackAddToCartMapper> {
    private final AppModule module;

    public ProvideNotificationStoreFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideNotificationStoreFactory create(AppModule appModule) {
        return new ProvideNotificationStoreFactory(appModule);
    }

    public static TrackAddToCartMapper proxyProvide(AppModule appModule) {
        TrackAddToCartMapper provide = appModule.provideNotificationStore();
        // The check throws NullPointerException with this message on a null result, which
        // provideNotificationStore as shown never returns.
        Preconditions.checkNotNull(provide, "Cannot return null from a non-@Nullable @Provides method");
        return provide;
    }

    @Override
    public TrackAddToCartMapper get() {
        return proxyProvide(this.module);
    }
}
