/*
 * Supplies UserIdSource by handing a UserIdProvider, fetched from its Provider on each request, to
 * ServiceBindingsModule.bindCacheModel. The returned value must not be null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.account.session.UserIdProvider;
import com.obvador.app.platform.account.session.UserIdSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailBindingFactory implements Factory<UserIdSource> {
    private final ServiceBindingsModule module;

    /**
     * Read on every get. This factory holds no UserIdProvider between calls.
     */
    private final Provider<UserIdProvider> provider;

    public DetailBindingFactory(ServiceBindingsModule module, Provider<UserIdProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UserIdSource get() {
        // The provider lookup happens before the module call, so an exception thrown by the
        // provider stops bindCacheModel from running at all.
        return provideDetailBinding(module, provider.get());
    }

    public static DetailBindingFactory create(ServiceBindingsModule module,
            Provider<UserIdProvider> provider) {
        // A plain constructor call, so each create yields a distinct factory over the same module
        // and provider.
        return new DetailBindingFactory(module, provider);
    }

    public static UserIdSource provideDetailBinding(ServiceBindingsModule instance,
            UserIdProvider model) {
        // A null from bindCacheModel becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.bindCacheModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
