/*
 * Dagger factory that resolves an AddressEntityMapper, passes it through
 * AddAddressModule.provideAddressMapper, and returns the mapper itself as the converter from
 * AddressEntity to AddressUiModel.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.data.address.model.entity.AddressEntity;
import com.obvador.app.platform.domain.address.book.AddressUiModel;
import com.obvador.app.platform.domain.address.callback.AddressEntityMapper;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ObjectMapper<AddressEntity, AddressUiModel> to the injected AddressEntityMapper.
 */
public final class UseCaseFactory implements Factory<ObjectMapper<AddressEntity, AddressUiModel>> {
    private final AddAddressModule module;
    private final Provider<AddressEntityMapper> handlerProvider;

    public UseCaseFactory(AddAddressModule addAddressModule, Provider<AddressEntityMapper> provider) {
        this.module = addAddressModule;
        this.handlerProvider = provider;
    }

    @Override // javax.inject.Provider
    public ObjectMapper<AddressEntity, AddressUiModel> get() {
        // The provider is queried afresh on every get(); this class caches nothing.
        return provideUseCase(this.module, this.handlerProvider.get());
    }

    public static UseCaseFactory create(AddAddressModule addAddressModule, Provider<AddressEntityMapper> provider) {
        return new UseCaseFactory(addAddressModule, provider);
    }

    /**
     * The result of provideAddressMapper is discarded, so any other mapper the module might build
     * is never used; the returned object is always the handler passed in, which must be non-null
     * or NullPointerException follows.
     */
    public static ObjectMapper<AddressEntity, AddressUiModel> provideUseCase(AddAddressModule instance, AddressEntityMapper handler) {
        instance.provideAddressMapper(handler);
        Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
        return handler;
    }
}
