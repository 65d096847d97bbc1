package com.obvador.app.client.di.module.splash;

/**
 * Supplies the module's provideFeatureFlags value under the type g.g.e.c.f.b.c.b.
 */
public final class SplashConfigFactory implements dagger.internal.Factory<g.g.e.c.f.b.c.b> {
  private final SplashModule module;

  public SplashConfigFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public g.g.e.c.f.b.c.b get() {
    // Every call goes back to the module. No value is kept between calls.
    return provideSplashConfig(module);
  }

  public static SplashConfigFactory create(SplashModule module) {
    return new SplashConfigFactory(module);
  }

  public static g.g.e.c.f.b.c.b provideSplashConfig(SplashModule instance) {
    g.g.e.c.f.b.c.b featureFlags = instance.provideFeatureFlags();
    dagger.internal.Preconditions.checkNotNull(featureFlags, "Cannot return null from a non-@Nullable @Provides method");
    return featureFlags;
  }
}
