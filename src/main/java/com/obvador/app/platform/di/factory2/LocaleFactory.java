/*
 * Supplies a ContentBlockBinder by giving the ViewHolderFactory from providerProvider to
 * ProvidesModule.bindContentBlockBinder and returning that same factory object. get() resolves the
 * dependency on every call and delegates to the static proxy, which holds no state.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.di.ViewHolderFactory;
import com.obvador.app.platform.contentblocks.ui.blocks.ContentBlockBinder;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleFactory implements Factory<ContentBlockBinder> {
  private final ProvidesModule module;

  private final Provider<ViewHolderFactory> providerProvider;

  public LocaleFactory(ProvidesModule module, Provider<ViewHolderFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContentBlockBinder get() {
    return proxyProvideLocale(module, providerProvider.get());
  }

  public static LocaleFactory create(ProvidesModule module,
      Provider<ViewHolderFactory> providerProvider) {
    return new LocaleFactory(module, providerProvider);
  }

  public static ContentBlockBinder proxyProvideLocale(ProvidesModule instance,
      ViewHolderFactory provider) {
    // The binder method's result is dropped. Because it runs first, it is called even with a null
    // argument, before checkNotNull throws.
    instance.bindContentBlockBinder(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
