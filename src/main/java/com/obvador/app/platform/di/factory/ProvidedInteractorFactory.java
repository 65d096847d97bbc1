package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.datasource.remote.repository.SessionRouterContract;
import com.obvador.app.platform.data.repository.SessionRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes SessionRouter as SessionRouterContract via SingletonApiModule, the module
 * AddressBookApiFactory also uses.
 */
public final class ProvidedInteractorFactory implements Factory<SessionRouterContract> {
    private final SingletonApiModule module;
    private final Provider<SessionRouter> provider;

    public ProvidedInteractorFactory(SingletonApiModule singletonApiModule, Provider<SessionRouter> provider) {
        this.module = singletonApiModule;
        this.provider = provider;
    }

    public static ProvidedInteractorFactory create(SingletonApiModule singletonApiModule, Provider<SessionRouter> provider) {
        return new ProvidedInteractorFactory(singletonApiModule, provider);
    }

    /**
     * bindSessionRouterContract is called for its effect only. The SessionRouter is null-checked
     * afterwards and returned unchanged, so every SessionRouterContract consumer gets that router
     * object.
     */
    public static SessionRouterContract provideInteractor(SingletonApiModule singletonApiModule, SessionRouter sessionRouter) {
        singletonApiModule.bindSessionRouterContract(sessionRouter);
        Preconditions.checkNotNull(sessionRouter, "Cannot return null from a non-@Nullable @Provides method");
        return (SessionRouterContract) sessionRouter;
    }

    @Override // javax.inject.Provider
    public SessionRouterContract get() {
        // No instance is kept between calls.
        return provideInteractor(this.module, this.provider.get());
    }
}
