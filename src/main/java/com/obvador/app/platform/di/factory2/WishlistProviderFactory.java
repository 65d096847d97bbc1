package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.storage.IntObservableStorage;
import com.obvador.app.platform.repository.preferences.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that hands the PreferenceStore instance out as the IntObservableStorage binding.
 */
public final class WishlistProviderFactory implements Factory<IntObservableStorage> {
  private final StoreModule module;

  private final Provider<PreferenceStore> provider;

  public WishlistProviderFactory(StoreModule module, Provider<PreferenceStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public IntObservableStorage get() {
    return provideWishlist(module, provider.get());
  }

  public static WishlistProviderFactory create(StoreModule module,
      Provider<PreferenceStore> provider) {
    return new WishlistProviderFactory(module, provider);
  }

  public static IntObservableStorage provideWishlist(StoreModule instance,
      PreferenceStore provider) {
    // The module binds the argument itself, so the argument is the result.
    instance.bindIntObservableStorage(provider);
    // A null store throws NullPointerException, but only after bindIntObservableStorage has
    // received it.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // Succeeds only if the store's runtime class implements IntObservableStorage.
    return (IntObservableStorage) provider;
  }
}
