package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.ui.address.form.AddAddressMapper;
import com.obvador.app.platform.ui.address.form.DefaultAddAddressMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds AddAddressMapper to the injected DefaultAddAddressMapper.
 */
public final class UseCaseFactory implements Factory<AddAddressMapper> {
    private final AddAddressModule module;
    private final Provider<DefaultAddAddressMapper> handlerProvider;

    public UseCaseFactory(AddAddressModule addAddressModule, Provider<DefaultAddAddressMapper> provider) {
        this.module = addAddressModule;
        this.handlerProvider = provider;
    }

    @Override // javax.inject.Provider
    public AddAddressMapper get() {
        return provideUseCase(this.module, this.handlerProvider.get());
    }

    public static UseCaseFactory create(AddAddressModule addAddressModule, Provider<DefaultAddAddressMapper> provider) {
        return new UseCaseFactory(addAddressModule, provider);
    }

    public static AddAddressMapper provideUseCase(AddAddressModule instance, DefaultAddAddressMapper handler) {
        // The module's return value is discarded; the mapper passed in is what callers receive.
        instance.provideAddAddressMapper(handler);
        // The null check covers that incoming mapper and throws with the standard provider
        // message.
        Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
        return handler;
    }
}
