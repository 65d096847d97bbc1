/*
 * Provides SaveAddressUseCase within AddressEditModule by returning the SaveAddressUseCaseImpl
 * from its provider under the interface type. get() reads the provider each time, and
 * provideSession hands the instance to the module, checks it for null and returns it.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.feature.addressbook.domain.SaveAddressUseCase;
import com.obvador.app.platform.feature.addressbook.domain.SaveAddressUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionProvidesFactory implements Factory<SaveAddressUseCase>  {
  private final AddressEditModule module;

  private final Provider<SaveAddressUseCaseImpl> sessionManagerProvider;

  public SessionProvidesFactory(AddressEditModule module,
      Provider<SaveAddressUseCaseImpl> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SaveAddressUseCase get() {
    return provideSession(module, sessionManagerProvider.get());
  }

  public static SessionProvidesFactory create(AddressEditModule module,
      Provider<SaveAddressUseCaseImpl> sessionManagerProvider) {
    return new SessionProvidesFactory(module, sessionManagerProvider);
  }

  public static SaveAddressUseCase provideSession(AddressEditModule instance,
      SaveAddressUseCaseImpl sessionManager) {
    // The module method's result is not used; only the argument flows back.
    instance.provideSaveAddressUseCase(sessionManager);
    // Throws NullPointerException with this message when the provider yields null.
    return Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
