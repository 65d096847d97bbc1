package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.service.preferences.PreferencesStorage;
import com.obvador.app.platform.service.storage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes PreferencesStorage as LocalStorage. Nothing is kept between get() calls.
 */
public final class ProvideLocalStorageFactory implements Factory<LocalStorage> {
  private final ViewModule module;

  private final Provider<PreferencesStorage> provider;

  public ProvideLocalStorageFactory(final ViewModule module, final Provider<PreferencesStorage> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideLocalStorageFactory create(final ViewModule module, final Provider<PreferencesStorage> provider) {
    return new ProvideLocalStorageFactory(module, provider);
  }

  /**
   * The result of bindMapper is discarded. The PreferencesStorage passed in comes back once
   * checked non-null.
   */
  public static LocalStorage provide(final ViewModule instance, final PreferencesStorage provider) {
    instance.bindMapper(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocalStorage get() {
    return provide(module, provider.get());
  }
}
