/*
 * Supplies the bindings for the screen that edits an existing address, hosted by
 * USEditAddressActivity. Most methods forward an injected implementation under its interface,
 * while the Address to edit is read from the activity itself each time it is requested. Compared
 * with AddAddressModule, it swaps in edit-specific pieces: the action string "edit",
 * EditAddressFormatter, DashFormatter as the ValueFormatter, EditAddressCallbackImpl, and
 * AddressBookViewModel in place of the add view model.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.model.address.entity.Address;
import com.obvador.app.platform.data.address.model.entity.AddressEntity;
import com.obvador.app.platform.data.format.AddressFormatter;
import com.obvador.app.platform.formatting.DashFormatter;
import com.obvador.app.platform.data.format.EditAddressFormatter;
import com.obvador.app.platform.formatting.ValueFormatter;
import com.obvador.app.platform.domain.address.book.AddressFormValidator;
import com.obvador.app.platform.domain.address.book.AddressFormValidatorImpl;
import com.obvador.app.platform.domain.repository.AddressBookContract;
import com.obvador.app.platform.datasource.repository.AddressBook;
import com.obvador.app.platform.domain.address.book.AddressUiModel;
import com.obvador.app.platform.domain.address.book.AddressUiModelImpl;
import com.obvador.app.platform.ui.address.viewmodel.AddressBookViewModel;
import com.obvador.app.platform.domain.address.callback.AddressEntityMapper;
import com.obvador.app.platform.domain.address.callback.EditAddressCallback;
import com.obvador.app.platform.domain.address.callback.EditAddressCallbackImpl;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.presentation.addressBook.view.AddressActivityView;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.platform.core.dagger.ActivityModule;

import javax.inject.Named;

public class EditAddressModule extends ActivityModule<USEditAddressActivity> {
    /**
     * ProvideAddressBookActionFactory calls this method and null-checks the result, so injection
     * sites qualified with "addressBookAction" see "edit" when this module is in use.
     */
    @Named("addressBookAction")
    public String providesAddressBookAction() {
        return "edit";
    }

    public Address provideEditAddressPresenter(USEditAddressActivity uSEditAddressActivity) {
        // The address is read from the activity each time this runs, so the activity must already
        // hold the address to edit before anything that depends on Address is injected.
        return uSEditAddressActivity.getAddress();
    }

    public ObjectMapper<AddressEntity, AddressUiModel> provideEditAddressView(AddressEntityMapper addressEntityMapper) {
        return addressEntityMapper;
    }

    public AddressBookContract provideEditAddressRepository(AddressBook addressRepository) {
        return addressRepository;
    }

    public ViewBinder<AddressBookViewModel> provideEditAddressListener(AddressActivityView addressActivityView) {
        return addressActivityView;
    }

    public AddressUiModel provideEditAddressUseCase(AddressUiModelImpl addressUiModel) {
        return addressUiModel;
    }

    /**
     * EditAddressFormatter takes the place of AddAddressFormatter, so code asking for an
     * AddressFormatter gets the edit variant on this screen.
     */
    public AddressFormatter provideEditAddressFormatter(EditAddressFormatter editAddressFormatter) {
        return editAddressFormatter;
    }

    public AddressFormValidator provideEditAddressMapper(AddressFormValidatorImpl formValidator) {
        return formValidator;
    }

    public AddressBookViewModel provideEditAddressValidator(AddressBookViewModel viewModel) {
        return viewModel;
    }

    /**
     * DashFormatter is the ValueFormatter here while the add screen uses IdentityFormatter, so
     * shared form code formats values differently when adding and when editing.
     */
    public ValueFormatter provideEditAddressNavigator(DashFormatter dashFormatter) {
        return dashFormatter;
    }

    /**
     * Results of the edit flow go to EditAddressCallbackImpl, the counterpart of the add screen's
     * AddAddressCallbackImpl.
     */
    public EditAddressCallback provideEditAddressCallback(EditAddressCallbackImpl editAddressCallback) {
        return editAddressCallback;
    }

    /** AddressBookViewFactory's binding: the edit screen's own layout binder. */
    public ViewBinder<AddressBookViewModel> provideEditAddressViewBinder(
            com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityView editAddressActivityView) {
        return editAddressActivityView;
    }
}
