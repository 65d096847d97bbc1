package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.storage.IntObservableStorage;
import com.obvador.app.platform.sources.remote.datasource.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that hands the PreferenceStorage instance out as the IntObservableStorage binding.
 */
public final class WishlistProviderFactory implements Factory<IntObservableStorage> {
  private final StoreModule module;

  private final Provider<PreferenceStorage> provider;

  public WishlistProviderFactory(StoreModule module, Provider<PreferenceStorage> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public IntObservableStorage get() {
    return provideWishlist(module, provider.get());
  }

  public static WishlistProviderFactory create(StoreModule module,
      Provider<PreferenceStorage> provider) {
    return new WishlistProviderFactory(module, provider);
  }

  public static IntObservableStorage provideWishlist(StoreModule instance,
      PreferenceStorage provider) {
    // The module binds the argument itself, so the argument is the result.
    instance.bindStoreIdStorage(provider);
    // A null store throws NullPointerException, but only after bindStoreIdStorage has
    // received it.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // Succeeds only if the store's runtime class implements IntObservableStorage.
    return (IntObservableStorage) provider;
  }
}
