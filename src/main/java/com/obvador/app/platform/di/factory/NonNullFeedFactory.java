/*
 * Supplies an AuthRepositoryModule by fetching an AuthRepositoryModuleImpl on every get(), passing
 * it to the module's provideLookbookRepository, and returning that same instance under the
 * interface type.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.AuthRepositoryModule;
import com.obvador.app.platform.data.remote.mapper.AuthRepositoryModuleImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NonNullFeedFactory implements Factory<AuthRepositoryModule> {
    private final LookbookModule module;
    private final Provider<AuthRepositoryModuleImpl> provider;

    public NonNullFeedFactory(LookbookModule module, Provider<AuthRepositoryModuleImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NonNullFeedFactory create(LookbookModule module, Provider<AuthRepositoryModuleImpl> provider) {
        return new NonNullFeedFactory(module, provider);
    }

    /**
     * Whatever provideLookbookRepository returns is discarded; the repository argument is
     * null-checked after the module call, which throws NullPointerException with the given
     * message, and is then cast and returned unchanged.
     */
    public static AuthRepositoryModule provideFeed(LookbookModule module, AuthRepositoryModuleImpl repository) {
        module.provideLookbookRepository(repository);
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return (AuthRepositoryModule) repository;
    }

    @Override
    public AuthRepositoryModule get() {
        return NonNullFeedFactory.provideFeed(this.module, this.provider.get());
    }
}
