/*
 * Supplies a UserFactory by taking a UserFactoryImpl from the provider, passing it to
 * ServiceBindingModule.bindWishlistRepository and returning the same UserFactoryImpl after
 * checkNotNull. The module's return value is ignored, so the result is the provider's own object.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.mapper3.UserFactory;
import com.obvador.app.platform.mapper3.UserFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductCacheFactory implements Factory<UserFactory> {
    private final ServiceBindingModule module;
    private final Provider<UserFactoryImpl> provider;

    public ProductCacheFactory(ServiceBindingModule serviceBindingModule, Provider<UserFactoryImpl> provider) {
        this.module = serviceBindingModule;
        this.provider = provider;
    }

    public static ProductCacheFactory create(ServiceBindingModule serviceBindingModule, Provider<UserFactoryImpl> provider) {
        return new ProductCacheFactory(serviceBindingModule, provider);
    }

    /**
     * If userFactoryImpl is null, bindWishlistRepository is still called with null before the
     * check throws NullPointerException.
     */
    public static UserFactory provideProductCache(ServiceBindingModule serviceBindingModule, UserFactoryImpl userFactoryImpl) {
        serviceBindingModule.bindWishlistRepository(userFactoryImpl);
        return (UserFactory) Preconditions.checkNotNull(userFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserFactory get() {
        return provideProductCache(this.module, this.provider.get());
    }
}
