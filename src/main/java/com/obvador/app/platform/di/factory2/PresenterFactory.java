/*
 * Supplies AppEventFlag as the SeenEventFlag taken from its provider. get forwards the flag to
 * proxyAppEventFlag, which passes it to the module's bindCoreService. It then returns the flag
 * itself, not that method's result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.session.events.AppEventFlag;
import com.obvador.app.platform.session.events.SeenEventFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<AppEventFlag> {

    private final CoreModule module;
    private final Provider<SeenEventFlag> seenEventFlagProvider;

    public PresenterFactory(final CoreModule module, final Provider<SeenEventFlag> seenEventFlagProvider) {
        this.module = module;
        this.seenEventFlagProvider = seenEventFlagProvider;
    }

    @Override
    public AppEventFlag get() {
        // The provider is consulted on every call; this factory keeps no instance of its own.
        return proxyAppEventFlag(module, seenEventFlagProvider.get());
    }

    public static PresenterFactory create(final CoreModule module, final Provider<SeenEventFlag> seenEventFlagProvider) {
        return new PresenterFactory(module, seenEventFlagProvider);
    }

    public static AppEventFlag proxyAppEventFlag(final CoreModule instance, final SeenEventFlag seenEventFlag) {
        instance.bindCoreService(seenEventFlag);
        // A null flag from the provider ends in NullPointerException here.
        return Preconditions.checkNotNull(seenEventFlag, "Cannot return null from a non-@Nullable @Provides " +
                "method");
    }
}
