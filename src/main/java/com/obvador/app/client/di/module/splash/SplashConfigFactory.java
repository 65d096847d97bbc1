/*
 * Dagger factory for the module's CatalogueFeatureFlags, with no inputs beyond the module. Each
 * get() calls provideSplashConfig, which takes the result of the module's provideFeatureFlags and
 * returns it unchanged. Nothing is cached, so every call reaches the module again.
 */
package com.obvador.app.client.di.module.splash;

/**
 * Supplies the module's provideFeatureFlags value under the type shared.kit.feature.catalogue.config.feature.flags.CatalogueFeatureFlags.
 */
public final class SplashConfigFactory implements dagger.internal.Factory<shared.kit.feature.catalogue.config.feature.flags.CatalogueFeatureFlags> {
  private final SplashModule module;

  public SplashConfigFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public shared.kit.feature.catalogue.config.feature.flags.CatalogueFeatureFlags get() {
    return provideSplashConfig(module);
  }

  public static SplashConfigFactory create(SplashModule module) {
    return new SplashConfigFactory(module);
  }

  public static shared.kit.feature.catalogue.config.feature.flags.CatalogueFeatureFlags provideSplashConfig(SplashModule instance) {
    shared.kit.feature.catalogue.config.feature.flags.CatalogueFeatureFlags featureFlags = instance.provideFeatureFlags();
    // A null from the module fails here with a NullPointerException carrying this message, so a
    // null never reaches an injection site.
    dagger.internal.Preconditions.checkNotNull(featureFlags, "Cannot return null from a non-@Nullable @Provides method");
    return featureFlags;
  }
}
