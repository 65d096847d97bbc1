/*
 * Supplies a String by asking ServiceModule2.provideErrorMessageGeneric to derive it from a
 * NetworkErrorMessageProvider, fetched on each get(). A null result is rejected.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.NetworkErrorMessageProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigValueFactory implements Factory<String> {
    private final ServiceModule2 module;

    private final Provider<NetworkErrorMessageProvider> providerProvider;

    public ConfigValueFactory(ServiceModule2 serviceModule2, Provider<NetworkErrorMessageProvider> provider) {
        this.module = serviceModule2;
        this.providerProvider = provider;
    }

    @Override
    public String get() {
        return proxyProvideConfigValue(this.module, this.providerProvider.get());
    }

    public static ConfigValueFactory create(ServiceModule2 serviceModule2, Provider<NetworkErrorMessageProvider> provider) {
        return new ConfigValueFactory(serviceModule2, provider);
    }

    public static String proxyProvideConfigValue(ServiceModule2 instance, NetworkErrorMessageProvider value) {
        // Unlike the binding factories, callers get the module's return value, so the text comes
        // entirely from provideErrorMessageGeneric. checkNotNull throws NullPointerException with
        // the message when that method returns null.
        return (String) Preconditions.checkNotNull(instance.provideErrorMessageGeneric(value),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
