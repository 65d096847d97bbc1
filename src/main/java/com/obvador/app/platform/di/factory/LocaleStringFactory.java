/*
 * Supplies a String. It fetches a TimeoutMessageProvider and asks
 * SingletonBindingsModule2.provideErrorMessageTimeout for the text. Unlike the pass-through
 * bindings, the value returned is the module's result, not the argument. Each get repeats both the
 * Provider lookup and the module call.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.injection.factories.TimeoutMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocaleStringFactory implements Factory<String> {
    private final SingletonBindingsModule2 module;

    private final Provider<TimeoutMessageProvider> providerProvider;

    public LocaleStringFactory(SingletonBindingsModule2 module,
            Provider<TimeoutMessageProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public String get() {
        return provideTimeoutMessage(module, providerProvider.get());
    }

    public static LocaleStringFactory create(SingletonBindingsModule2 module,
            Provider<TimeoutMessageProvider> providerProvider) {
        return new LocaleStringFactory(module, providerProvider);
    }

    public static String provideTimeoutMessage(SingletonBindingsModule2 instance,
            TimeoutMessageProvider provider) {
        // If the module method returns null, checkNotNull throws NullPointerException with this
        // message, so callers of get never receive null.
        return Preconditions.checkNotNull(instance.provideErrorMessageTimeout(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
