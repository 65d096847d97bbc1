/*
 * Supplies RepositoryNetwork by passing a NetworkRepository from its provider through
 * SingletonBindingsModule2.provideRepositoryNetwork. DomainModelFactory uses the same module.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.repository.NetworkRepository;
import com.obvador.app.platform.repository.RepositoryNetwork;

import javax.inject.Provider;

public final class ResponseModelFactory implements dagger.internal.Factory<RepositoryNetwork> {
    private final SingletonBindingsModule2 module;
    private final Provider<NetworkRepository> provider;

    public ResponseModelFactory(SingletonBindingsModule2 module, Provider<NetworkRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ResponseModelFactory create(SingletonBindingsModule2 module, Provider<NetworkRepository> provider) {
        return new ResponseModelFactory(module, provider);
    }

    /**
     * Unlike DomainModelFactory, this does not keep the module's result. The NetworkRepository
     * argument is the value that is null-checked and returned.
     */
    public static RepositoryNetwork provideChecked(SingletonBindingsModule2 module, NetworkRepository networkRepository) {
        module.provideRepositoryNetwork(networkRepository);
        dagger.internal.Preconditions.checkNotNull(networkRepository, "Cannot return null from a non-@Nullable @Provides method");
        return networkRepository;
    }

    @Override
    public RepositoryNetwork get() {
        return provideChecked(this.module, this.provider.get());
    }
}
