/*
 * Supplies AddressBookViewModel for EditAddressModule by taking one from its provider and
 * returning the same object after a null check. get() forwards to the static provideAddress, while
 * create() and the constructor only store the module and the provider.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.ui.address.viewmodel.AddressBookViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the edit form's AddressBookViewModel (EditAddressModule) to the instance the provider supplies.
 */
public final class AddressProvidesFactory implements Factory<AddressBookViewModel>  {
  private final EditAddressModule module;

  private final Provider<AddressBookViewModel> addressSessionManagerProvider;

  public AddressProvidesFactory(EditAddressModule module,
      Provider<AddressBookViewModel> addressSessionManagerProvider) {
    this.module = module;
    this.addressSessionManagerProvider = addressSessionManagerProvider;
  }

  @Override
  public AddressBookViewModel get() {
    // Every get() asks the provider, so any sharing of the view model comes from the provider's
    // scope, not from this class.
    return provideAddress(module, addressSessionManagerProvider.get());
  }

  public static AddressProvidesFactory create(EditAddressModule module,
      Provider<AddressBookViewModel> addressSessionManagerProvider) {
    return new AddressProvidesFactory(module, addressSessionManagerProvider);
  }

  public static AddressBookViewModel provideAddress(EditAddressModule instance,
      AddressBookViewModel addressSessionManager) {
    // The module method receives the view model; its result is discarded and the argument is
    // returned.
    instance.provideEditAddressValidator(addressSessionManager);
    return Preconditions.checkNotNull(addressSessionManager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
