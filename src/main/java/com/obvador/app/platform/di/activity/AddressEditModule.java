package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.feature.addressbook.domain.DeleteAddressUseCase;
import com.obvador.app.platform.feature.addressbook.domain.DeleteAddressUseCaseImpl;
import com.obvador.app.platform.feature.addressbook.domain.SaveAddressUseCase;
import com.obvador.app.platform.feature.addressbook.domain.SaveAddressUseCaseImpl;

/**
 * Binds the address edit's use cases (CheckoutProvidesFactory, SessionProvidesFactory): each
 * method upcasts the injected implementation to the interface it is bound as.
 */
public class AddressEditModule {
    public DeleteAddressUseCase provideDeleteAddressUseCase(DeleteAddressUseCaseImpl useCase) {
        return useCase;
    }

    public SaveAddressUseCase provideSaveAddressUseCase(SaveAddressUseCaseImpl useCase) {
        return useCase;
    }
}
