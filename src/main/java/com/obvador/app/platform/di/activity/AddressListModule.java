package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.feature.addressbook.domain.AddressDetailsUseCase;
import com.obvador.app.platform.feature.addressbook.domain.AddressDetailsUseCaseImpl;
import com.obvador.app.platform.feature.addressbook.domain.AddressListUseCase;
import com.obvador.app.platform.feature.addressbook.domain.AddressListUseCaseImpl;

/**
 * Binds the address list's use cases (CartProvidesFactory, OrderProvidesFactory): each method
 * upcasts the injected implementation to the interface it is bound as.
 */
public class AddressListModule {
    public AddressListUseCase provideAddressListUseCase(AddressListUseCaseImpl useCase) {
        return useCase;
    }

    public AddressDetailsUseCase provideAddressDetailsUseCase(AddressDetailsUseCaseImpl useCase) {
        return useCase;
    }
}
