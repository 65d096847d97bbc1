/*
 * Dagger factory for an AuthConfig with no inputs beyond the module. Each get() calls
 * provideSplashRepository, which takes the result of the module's provideSplashConfig. It throws
 * NullPointerException if that result is null and otherwise returns it unchanged.
 */
package com.obvador.app.client.di.module.splash;

import com.obvador.app.client.session.AuthConfig;

public final class SplashRepositoryFactory implements dagger.internal.Factory<AuthConfig> {
  private final SplashModule module;

  public SplashRepositoryFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public AuthConfig get() {
    return provideSplashRepository(module);
  }

  public static SplashRepositoryFactory create(SplashModule module) {
    return new SplashRepositoryFactory(module);
  }

  public static AuthConfig provideSplashRepository(SplashModule instance) {
    AuthConfig config = instance.provideSplashConfig();
    dagger.internal.Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
    return config;
  }
}
