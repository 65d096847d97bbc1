package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.ui.address.form.AddAddressRepository;
import com.obvador.app.platform.ui.address.form.DefaultAddAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds AddAddressRepository to the injected DefaultAddAddressRepository.
 */
public final class ServiceFactory implements Factory<AddAddressRepository> {
    private final AddAddressModule module;
    private final Provider<DefaultAddAddressRepository> queryProvider;

    public ServiceFactory(AddAddressModule addAddressModule, Provider<DefaultAddAddressRepository> provider) {
        this.module = addAddressModule;
        this.queryProvider = provider;
    }

    @Override // javax.inject.Provider
    public AddAddressRepository get() {
        return provideService(this.module, this.queryProvider.get());
    }

    public static ServiceFactory create(AddAddressModule addAddressModule, Provider<DefaultAddAddressRepository> provider) {
        return new ServiceFactory(addAddressModule, provider);
    }

    public static AddAddressRepository provideService(AddAddressModule instance, DefaultAddAddressRepository query) {
        // The return value is not used; the repository passed in is returned unchanged, so its
        // provider decides instance reuse.
        instance.provideAddAddressRepository(query);
        // This checks the incoming repository, not a module result.
        Preconditions.checkNotNull(query, "Cannot return null from a non-@Nullable @Provides method");
        return query;
    }
}
