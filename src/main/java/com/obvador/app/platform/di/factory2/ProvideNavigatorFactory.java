/*
 * Connects WishListModule with an ActivityNavigator provider. create builds the factory, and get()
 * hands the fetched navigator, along with the module, to provide on every call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.client.navigation.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves an ActivityNavigator as the Navigator. get() pulls from the provider on every call.
 */
public final class ProvideNavigatorFactory implements Factory<Navigator> {
  private final WishListModule module;

  private final Provider<ActivityNavigator> provider;

  public ProvideNavigatorFactory(final WishListModule module, final Provider<ActivityNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideNavigatorFactory create(final WishListModule module, final Provider<ActivityNavigator> provider) {
    return new ProvideNavigatorFactory(module, provider);
  }

  public static Navigator provide(final WishListModule instance, final ActivityNavigator provider) {
    // provideBasketRepository runs with the navigator and its result is not used. The
    // ActivityNavigator itself is returned as the Navigator, and a null one is rejected with
    // NullPointerException.
    instance.provideBasketRepository(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Navigator get() {
    return provide(module, provider.get());
  }
}
