/*
 * Binds a LoginGateViewModel2 as the LoginGateViewModel for the wishlist module.
 * provideWishlistRepository calls the module's provideWishListLoginGate, discards what it returns,
 * and hands back the service it was given. The bound object is therefore exactly the instance the
 * LoginGateViewModel2 provider supplied.
 */
package com.obvador.app.client.injection.wishlist;

import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel;
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistRepositoryFactory implements Factory<LoginGateViewModel> {
  private final WishlistFactoryModule module;

  private final Provider<LoginGateViewModel2> serviceProvider;

  public WishlistRepositoryFactory(WishlistFactoryModule module,
      Provider<LoginGateViewModel2> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginGateViewModel get() {
    return provideWishlistRepository(module, serviceProvider.get());
  }

  public static WishlistRepositoryFactory create(WishlistFactoryModule module,
      Provider<LoginGateViewModel2> serviceProvider) {
    return new WishlistRepositoryFactory(module, serviceProvider);
  }

  public static LoginGateViewModel provideWishlistRepository(WishlistFactoryModule instance,
      LoginGateViewModel2 service) {
    // the service itself is what gets bound
    instance.provideWishListLoginGate(service);
    // The check runs after the module call, so a null service reaches provideWishListLoginGate
    // first and only then throws.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    // Returning the argument directly requires LoginGateViewModel2 to be a LoginGateViewModel
    // subtype.
    return service;
  }
}
