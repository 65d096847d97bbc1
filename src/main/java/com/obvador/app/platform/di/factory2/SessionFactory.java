/*
 * Supplies UiConfigStorage from UiPreferences. get fetches the preferences from the provider, and
 * proxySession runs NetworkModule's provideUiConfigStorage on them, null-checks them and returns
 * them. MapperFactory takes the same NetworkModule type with the same pass-through shape.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.local.UiPreferences;
import com.obvador.app.platform.storage.UiConfigStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UiConfigStorage by returning the injected UiPreferences itself; NetworkModule does
 * not select the instance.
 */
public final class SessionFactory implements Factory<UiConfigStorage> {
    private final NetworkModule module;

    /**
     * Queried again on every get; the factory stores no preferences.
     */
    private final Provider<UiPreferences> provider;

    public SessionFactory(final NetworkModule pModule,
                          final Provider<UiPreferences> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static SessionFactory create(final NetworkModule pModule,
                                        final Provider<UiPreferences> pProvider) {
        return new SessionFactory(pModule, pProvider);
    }

    /**
     * A null preferences object is passed to provideUiConfigStorage first and only then rejected
     * by checkNotNull with NullPointerException and the fixed message.
     */
    public static UiConfigStorage proxySession(final NetworkModule pInstance,
                                               final UiPreferences pSessionPreferences) {
        pInstance.provideUiConfigStorage(pSessionPreferences);
        Preconditions.checkNotNull(pSessionPreferences,
                "Cannot return null from a non-@Nullable @Provides method");
        return pSessionPreferences;
    }

    @Override
    public UiConfigStorage get() {
        return proxySession(module, provider.get());
    }
}
