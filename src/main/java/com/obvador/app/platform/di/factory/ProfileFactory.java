/*
 * Dagger factory that supplies a ProfileRepositoryImpl as ProfileRepository, passing it through
 * OrderModule.bindOrderHistory on the way.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.repository.ProfileRepositoryImpl;
import com.obvador.app.platform.domain.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFactory implements Factory<ProfileRepository> {
    private final OrderModule module;
    private final Provider<ProfileRepositoryImpl> provider;

    public ProfileFactory(OrderModule orderModule, Provider<ProfileRepositoryImpl> provider) {
        this.module = orderModule;
        this.provider = provider;
    }

    public static ProfileFactory create(OrderModule orderModule, Provider<ProfileRepositoryImpl> provider) {
        return new ProfileFactory(orderModule, provider);
    }

    public static ProfileRepository provideProfile(OrderModule orderModule, ProfileRepositoryImpl profileRepositoryImpl) {
        // The result of bindOrderHistory is dropped and the same ProfileRepositoryImpl reference
        // is returned. Since the call comes before checkNotNull, it also runs when the provider
        // gave null.
        orderModule.bindOrderHistory(profileRepositoryImpl);
        return Preconditions.checkNotNull(profileRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ProfileRepository get() {
        // Each call asks the provider again, so whether instances are shared depends on how that
        // provider is scoped.
        return provideProfile(this.module, this.provider.get());
    }
}
