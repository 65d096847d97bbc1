/*
 * Makes a ProfileDataSource available as Profile. The data source comes from its Provider on each
 * get(), ServiceBindingModule.bindOrderSource is called with it, and the same object is returned
 * once it is known to be non-null.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.feature.profile.Profile;
import com.obvador.app.platform.domain.feature.profile.ProfileDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModuleFactory implements Factory<Profile> {
  private final ServiceBindingModule module;

  private final Provider<ProfileDataSource> providerProvider;

  public ProfileModuleFactory(ServiceBindingModule module,
      Provider<ProfileDataSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Profile get() {
    return proxyProvideProfile(module, providerProvider.get());
  }

  public static ProfileModuleFactory create(ServiceBindingModule module,
      Provider<ProfileDataSource> providerProvider) {
    return new ProfileModuleFactory(module, providerProvider);
  }

  /**
   * The return value of bindOrderSource is ignored, so the module cannot substitute a different
   * Profile here.
   */
  public static Profile proxyProvideProfile(ServiceBindingModule instance, ProfileDataSource tracker) {
    instance.bindOrderSource(tracker);
    return Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
  }
}
