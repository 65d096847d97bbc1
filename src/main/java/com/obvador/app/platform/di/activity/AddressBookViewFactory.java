/*
 * Resolves the ViewBinder for AddressBookViewModel within EditAddressModule. get() takes an
 * EditAddressActivityView from its provider, and provideAddressBookView returns that view
 * unchanged as the binder. The static method lets callers supply the module and the view without a
 * Provider, and create() matches the constructor.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.ui.address.viewmodel.AddressBookViewModel;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes EditAddressActivityView as the ViewBinder for AddressBookViewModel, so that view must
 * implement that binder type.
 */
public final class AddressBookViewFactory implements Factory<ViewBinder<AddressBookViewModel>>  {
  private final EditAddressModule module;

  /**
   * Source of the view that is handed out as the binder; it is read once per get() call and never
   * cached here.
   */
  private final Provider<EditAddressActivityView> editAddressActivityViewProvider;

  public AddressBookViewFactory(EditAddressModule module,
      Provider<EditAddressActivityView> editAddressActivityViewProvider) {
    this.module = module;
    this.editAddressActivityViewProvider = editAddressActivityViewProvider;
  }

  @Override
  public ViewBinder<AddressBookViewModel> get() {
    return provideAddressBookView(module, editAddressActivityViewProvider.get());
  }

  public static AddressBookViewFactory create(EditAddressModule module,
      Provider<EditAddressActivityView> editAddressActivityViewProvider) {
    return new AddressBookViewFactory(module, editAddressActivityViewProvider);
  }

  public static ViewBinder<AddressBookViewModel> provideAddressBookView(EditAddressModule instance,
      EditAddressActivityView editAddressActivityView) {
    // The module is handed the view and its return value is ignored; the argument itself is what
    // is returned below.
    instance.provideEditAddressViewBinder(editAddressActivityView);
    // A null from the provider raises NullPointerException with this message instead of injecting
    // a null binder.
    return Preconditions.checkNotNull(editAddressActivityView, "Cannot return null from a non-@Nullable @Provides method");
  }
}
