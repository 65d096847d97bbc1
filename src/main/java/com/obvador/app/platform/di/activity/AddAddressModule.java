/*
 * Supplies the bindings for the screen that adds an address, mapping each interface that the
 * screen's classes ask for to one concrete class. Every method returns the object it receives
 * unchanged, so nothing is built or cached here, and each object's lifetime is whatever the
 * injector gives the argument. The named string "add" tells the shared address classes which
 * action they serve. The ValueFormatter here is the identity variant, where the edit module
 * supplies a dash variant.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.data.address.model.entity.AddressEntity;
import com.obvador.app.platform.data.format.AddAddressFormatter;
import com.obvador.app.platform.data.format.AddressFormatter;
import com.obvador.app.platform.formatting.IdentityFormatter;
import com.obvador.app.platform.formatting.ValueFormatter;
import com.obvador.app.platform.ui.address.viewmodel.AddAddressViewModel;
import com.obvador.app.platform.domain.address.book.AddressFormValidator;
import com.obvador.app.platform.domain.address.book.AddressFormValidatorImpl;
import com.obvador.app.platform.domain.repository.AddressBookContract;
import com.obvador.app.platform.datasource.repository.AddressBook;
import com.obvador.app.platform.domain.address.book.AddressUiModel;
import com.obvador.app.platform.domain.address.book.AddressUiModelImpl;
import com.obvador.app.platform.domain.address.callback.AddAddressCallback;
import com.obvador.app.platform.domain.address.callback.AddAddressCallbackImpl;
import com.obvador.app.platform.domain.address.callback.AddressEntityMapper;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivityView;
import com.obvador.platform.core.dagger.ActivityModule;

import javax.inject.Named;

public class AddAddressModule extends ActivityModule<AddAddressActivity> {
    public AddAddressCallback provideAddAddressCallback(AddAddressCallbackImpl addAddressCallback) {
        return addAddressCallback;
    }

    public ViewBinder<AddAddressViewModel> provideAddAddressView(AddAddressActivityView addAddressView) {
        return addAddressView;
    }

    public AddAddressViewModel provideAddAddressViewModel(AddAddressViewModel viewModel) {
        return viewModel;
    }

    @Named("addressBookAction")
    public String providesAddressBookAction() {
        return "add";
    }

    public ObjectMapper<AddressEntity, AddressUiModel> provideAddressMapper(AddressEntityMapper addressEntityMapper) {
        return addressEntityMapper;
    }

    public AddressUiModel provideAddressUiModel(AddressUiModelImpl addressUiModel) {
        return addressUiModel;
    }

    public AddressBookContract provideAddressRepository(AddressBook addressRepository) {
        return addressRepository;
    }

    public AddressFormValidator provideFormValidator(AddressFormValidatorImpl formValidator) {
        return formValidator;
    }

    /**
     * ProvideValueFormatterFactory calls this method on each get() and then returns the
     * IdentityFormatter it passed in.
     */
    public ValueFormatter provideValueFormatter(IdentityFormatter valueFormatter) {
        return valueFormatter;
    }

    public AddressFormatter provideAddressFormatter(AddAddressFormatter addAddressFormatter) {
        return addAddressFormatter;
    }
}
