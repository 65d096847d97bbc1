/*
 * Supplies a String. It fetches a NetworkErrorMessageProvider and asks
 * SingletonBindingsModule2.provideErrorMessageGeneric for the text. This is the same shape as
 * LocaleStringFactory but goes through a different module method. Each get call repeats the
 * Provider lookup and the module call.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.injection.factories.NetworkErrorMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StringResourceFactory implements Factory<String> {
    private final SingletonBindingsModule2 module;

    private final Provider<NetworkErrorMessageProvider> providerProvider;

    public StringResourceFactory(SingletonBindingsModule2 module,
            Provider<NetworkErrorMessageProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public String get() {
        return provideNetworkErrorMessage(module, providerProvider.get());
    }

    public static StringResourceFactory create(SingletonBindingsModule2 module,
            Provider<NetworkErrorMessageProvider> providerProvider) {
        return new StringResourceFactory(module, providerProvider);
    }

    public static String provideNetworkErrorMessage(SingletonBindingsModule2 instance,
            NetworkErrorMessageProvider provider) {
        // A null message from the module throws NullPointerException with this text, so get never
        // returns null.
        return Preconditions.checkNotNull(instance.provideErrorMessageGeneric(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
