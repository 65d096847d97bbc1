/*
 * Supplies UserFactory as the UserFactoryImpl obtained from its provider. The static
 * proxyUserFactory passes the implementation to the module's bindDisplayModel and ignores what
 * that returns. It returns the implementation after a null check; get simply feeds it a fresh
 * provider lookup.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.mapper3.UserFactory;
import com.obvador.app.platform.mapper3.UserFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductStateFactory implements Factory<UserFactory> {

    private final ServiceBindingsModule module;
    private final Provider<UserFactoryImpl> userFactoryProvider;

    public ProductStateFactory(final ServiceBindingsModule module, final Provider<UserFactoryImpl> userFactoryProvider) {
        this.module = module;
        this.userFactoryProvider = userFactoryProvider;
    }

    @Override
    public UserFactory get() {
        // Every call re-reads the provider; sharing one instance depends on the provider's scope.
        return proxyUserFactory(module, userFactoryProvider.get());
    }

    public static ProductStateFactory create(final ServiceBindingsModule module,
                                             final Provider<UserFactoryImpl> userFactoryProvider) {
        return new ProductStateFactory(module, userFactoryProvider);
    }

    public static UserFactory proxyUserFactory(final ServiceBindingsModule instance,
                                               final UserFactoryImpl userFactoryImplInstance) {
        instance.bindDisplayModel(userFactoryImplInstance);
        // A null implementation is rejected with NullPointerException instead of being injected.
        return Preconditions.checkNotNull(userFactoryImplInstance, "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }
}
