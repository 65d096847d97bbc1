package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.preferences.SessionPreferences;
import com.obvador.app.platform.storage.UiConfigStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UiConfigStorage by returning the injected SessionPreferences itself; NetworkModule does
 * not select the instance.
 */
public final class SessionFactory implements Factory<UiConfigStorage> {
    private final NetworkModule module;

    private final Provider<SessionPreferences> provider;

    public SessionFactory(final NetworkModule pModule,
                          final Provider<SessionPreferences> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static SessionFactory create(final NetworkModule pModule,
                                        final Provider<SessionPreferences> pProvider) {
        return new SessionFactory(pModule, pProvider);
    }

    public static UiConfigStorage proxySession(final NetworkModule pInstance,
                                               final SessionPreferences pSessionPreferences) {
        // Any return value is discarded, and a null pSessionPreferences gets here before
        // checkNotNull throws.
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
