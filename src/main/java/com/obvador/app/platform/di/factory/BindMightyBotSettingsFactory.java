/*
 * Supplies MightyBotSettingsSource by handing out a RefreshedMightyBotSettingsSource. get()
 * resolves one from the provider and passes it through provide(), which first calls the module and
 * then returns the same object after a null check.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.home.content.MightyBotSettingsSource;
import com.obvador.app.platform.home.content.RefreshedMightyBotSettingsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindMightyBotSettingsFactory implements Factory<MightyBotSettingsSource> {
  private final SingletonApiModule2 module;
  /**
   * Queried on every get(); this class keeps no instance, so any reuse depends on how the provider
   * is scoped.
   */
  private final Provider<RefreshedMightyBotSettingsSource> provider;

  public BindMightyBotSettingsFactory(SingletonApiModule2 module,
      Provider<RefreshedMightyBotSettingsSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MightyBotSettingsSource get() {
    return provide(module, provider.get());
  }

  public static BindMightyBotSettingsFactory create(SingletonApiModule2 module,
      Provider<RefreshedMightyBotSettingsSource> provider) {
    return new BindMightyBotSettingsFactory(module, provider);
  }

  public static MightyBotSettingsSource provide(SingletonApiModule2 module,
      RefreshedMightyBotSettingsSource provider) {
    // The module method's result is discarded; only what the call does inside the module counts
    // here.
    module.provideMightyBotSettingsSource(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
