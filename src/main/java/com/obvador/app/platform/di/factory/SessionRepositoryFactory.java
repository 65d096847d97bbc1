/*
 * Supplies SessionRepository by taking a SessionRepositoryImpl from the provider, passing it to
 * SearchBindingModule.bindSessionRepository and returning the implementation cast to the interface
 * after checkNotNull. The module result is ignored, and the factory keeps no instance between
 * get() calls.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.contentblocks.ui.data.SessionRepositoryImpl;
import com.obvador.app.platform.contentblocks.ui.domain.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionRepositoryFactory implements Factory<SessionRepository> {
    private final SearchBindingModule module;
    private final Provider<SessionRepositoryImpl> provider;

    public SessionRepositoryFactory(SearchBindingModule searchBindingModule, Provider<SessionRepositoryImpl> provider) {
        this.module = searchBindingModule;
        this.provider = provider;
    }

    public static SessionRepositoryFactory create(SearchBindingModule searchBindingModule, Provider<SessionRepositoryImpl> provider) {
        return new SessionRepositoryFactory(searchBindingModule, provider);
    }

    /**
     * Static so the same step runs with explicit arguments. A null sessionRepositoryImpl is handed
     * to the module first, then rejected with NullPointerException.
     */
    public static SessionRepository provideSessionRepository(SearchBindingModule searchBindingModule, SessionRepositoryImpl sessionRepositoryImpl) {
        searchBindingModule.bindSessionRepository(sessionRepositoryImpl);
        return (SessionRepository) Preconditions.checkNotNull(sessionRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SessionRepository get() {
        return provideSessionRepository(this.module, this.provider.get());
    }
}
