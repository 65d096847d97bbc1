package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.repository.SessionStoreImpl;
import com.obvador.app.platform.domain.repository.SessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SessionStore as the SessionStoreImpl from the provider, through LookbookModule. Each
 * get() asks the provider again.
 */
public final class SessionStoreFactory implements Factory<SessionStore> {
    private final LookbookModule module;

    private final Provider<SessionStoreImpl> provider;

    public SessionStoreFactory(LookbookModule lookbookModule, Provider<SessionStoreImpl> provider) {
        this.module = lookbookModule;
        this.provider = provider;
    }

    public static SessionStoreFactory create(LookbookModule lookbookModule, Provider<SessionStoreImpl> provider) {
        return new SessionStoreFactory(lookbookModule, provider);
    }

    /**
     * provideSessionStore runs before the check. The value checked and returned is
     * sessionRepository itself, so a null one throws NullPointerException.
     */
    public static SessionStore provideRepository(LookbookModule lookbookModule, SessionStoreImpl sessionRepository) {
        // The module binds the implementation itself, so the argument is the provided instance.
        lookbookModule.provideSessionStore(sessionRepository);
        Preconditions.checkNotNull(sessionRepository, "Cannot return null from a non-@Nullable @Provides method");
        return sessionRepository;
    }

    @Override
    public SessionStore get() {
        return provideRepository(this.module, this.provider.get());
    }
}
