/*
 * Yields a ProfileUpdater through ServiceBindingModule from an UpdateProfileAction fetched on
 * every get(). The class name differs from the type it produces; the Factory<ProfileUpdater>
 * signature is what injection sites match on.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.accountloading.ProfileUpdater;
import com.obvador.app.platform.accountloading.UpdateProfileAction;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedWishListItemFactory implements Factory<ProfileUpdater> {
  private final ServiceBindingModule module;
  private final Provider<UpdateProfileAction> provider;

  public ProvidedWishListItemFactory(ServiceBindingModule module,
      Provider<UpdateProfileAction> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProfileUpdater get() {
    // The provider is asked once per call, and the result is passed straight into the static
    // provision.
    return provideProfileUpdater(module, provider.get());
  }

  public static ProvidedWishListItemFactory create(ServiceBindingModule module,
      Provider<UpdateProfileAction> provider) {
    return new ProvidedWishListItemFactory(module, provider);
  }

  public static ProfileUpdater provideProfileUpdater(ServiceBindingModule instance,
      UpdateProfileAction updateProfileAction) {
    // bindPaymentSource is invoked for its effect and its result dropped; the UpdateProfileAction
    // itself is returned, so it must be assignable to ProfileUpdater.
    instance.bindPaymentSource(updateProfileAction);
    // Null from the provider raises NullPointerException with this message.
    return Preconditions.checkNotNull(updateProfileAction, "Cannot return null from a non-@Nullable @Provides method");
  }
}
