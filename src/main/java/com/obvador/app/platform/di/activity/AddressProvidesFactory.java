package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.feature.addressbook.presentation.EditAddressViewModel;
import com.obvador.app.platform.feature.addressbook.presentation.EditAddressViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds EditAddressViewModel to the EditAddressViewModelImpl instance supplied by the provider.
 */
public final class AddressProvidesFactory implements Factory<EditAddressViewModel>  {
  private final EditAddressModule module;

  private final Provider<EditAddressViewModelImpl> addressSessionManagerProvider;

  public AddressProvidesFactory(EditAddressModule module,
      Provider<EditAddressViewModelImpl> addressSessionManagerProvider) {
    this.module = module;
    this.addressSessionManagerProvider = addressSessionManagerProvider;
  }

  @Override
  public EditAddressViewModel get() {
    return provideAddress(module, addressSessionManagerProvider.get());
  }

  public static AddressProvidesFactory create(EditAddressModule module,
      Provider<EditAddressViewModelImpl> addressSessionManagerProvider) {
    return new AddressProvidesFactory(module, addressSessionManagerProvider);
  }

  public static EditAddressViewModel provideAddress(EditAddressModule instance,
      EditAddressViewModelImpl addressSessionManager) {
    // Its return value is dropped; the module cannot substitute a different view model here.
    instance.provideEditAddressViewModel(addressSessionManager);
    // The injected implementation itself is returned, with null rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(addressSessionManager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
