package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.account.profile.Profile;
import com.obvador.app.platform.domain.account.profile.ProfileSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Profile by passing a ProfileSource to ServiceBindingsModule.bindMenuModel.
 */
public final class ProfileFactory2 implements Factory<Profile> {
  private final ServiceBindingsModule module;

  private final Provider<ProfileSource> providerProvider;

  public ProfileFactory2(
      ServiceBindingsModule module, Provider<ProfileSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Each call fetches a ProfileSource and calls bindMenuModel again; nothing is cached here.
   */
  @Override
  public Profile get() {
    // A null from bindMenuModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindMenuModel(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileFactory2 create(
      ServiceBindingsModule module, Provider<ProfileSource> providerProvider) {
    return new ProfileFactory2(module, providerProvider);
  }

  /** Proxies {@link ServiceBindingsModule#bindMenuModel(ProfileSource)}. */
  public static Profile provideProfile(
      ServiceBindingsModule instance, ProfileSource provider) {
    // Same check when the arguments are given directly.
    return Preconditions.checkNotNull(
        instance.bindMenuModel(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
