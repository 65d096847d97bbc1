/*
 * Binds BagStoreAdapter as BagStore. get() resolves an adapter and passes it to provide(), which
 * calls BagModule.provideBagStore and then returns the adapter it was given, not the module's
 * result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.datasource.catalog.source.BagStore;
import com.obvador.app.platform.datasource.catalog.source.BagStoreAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideBagStoreFactory implements Factory<BagStore> {
  private final BagModule module;
  /**
   * Consulted on every get(); the factory keeps no instance.
   */
  private final Provider<BagStoreAdapter> provider;

  public ProvideBagStoreFactory(BagModule module, Provider<BagStoreAdapter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BagStore get() {
    return provide(module, provider.get());
  }

  public static ProvideBagStoreFactory create(BagModule module, Provider<BagStoreAdapter> provider) {
    return new ProvideBagStoreFactory(module, provider);
  }

  public static BagStore provide(BagModule module, BagStoreAdapter provider) {
    module.provideBagStore(provider);
    // Throws NullPointerException with this message when the provider produced null.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
