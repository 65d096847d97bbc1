/*
 * Binds ProfileMapper as ObjectMapper<Profile, AuthToken>. get() takes a mapper from the provider,
 * shows it to NetworkModule.provideProfileMapper, and returns that same mapper rather than the
 * module's result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.mapper2.ProfileMapper;
import com.obvador.app.platform.datasource.storage.model.AuthToken;
import com.obvador.app.platform.core.model.Profile;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideProfileMapperFactory implements Factory<ObjectMapper<Profile,AuthToken>> {
  private final NetworkModule module;
  /**
   * Asked for a mapper on every get(); any single-instance behavior comes from the provider, not
   * this class.
   */
  private final Provider<ProfileMapper> provider;

  public ProvideProfileMapperFactory(NetworkModule module, Provider<ProfileMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<Profile, AuthToken> get() {
    return provide(module, provider.get());
  }

  public static ProvideProfileMapperFactory create(NetworkModule module, Provider<ProfileMapper> provider) {
    return new ProvideProfileMapperFactory(module, provider);
  }

  public static ObjectMapper<Profile, AuthToken> provide(NetworkModule module,
      ProfileMapper provider) {
    module.provideProfileMapper(provider);
    // Throws NullPointerException with this message if the mapper is null.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
