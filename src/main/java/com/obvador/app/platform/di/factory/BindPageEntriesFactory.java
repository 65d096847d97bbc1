/*
 * Answers requests for BagRepositoryModule with a PageMapper instance. get() takes the mapper from
 * the provider and passes it to the static provide(), which calls PageModule.bindPageEntries and
 * returns the mapper.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.BagRepositoryModule;
import com.obvador.app.platform.network.mapper.PageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPageEntriesFactory implements Factory<BagRepositoryModule> {
  private final PageModule module;
  private final Provider<PageMapper> provider;

  public BindPageEntriesFactory(PageModule module, Provider<PageMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BagRepositoryModule get() {
    return provide(module, provider.get());
  }

  public static BindPageEntriesFactory create(PageModule module, Provider<PageMapper> provider) {
    return new BindPageEntriesFactory(module, provider);
  }

  public static BagRepositoryModule provide(PageModule module, PageMapper provider) {
    module.bindPageEntries(provider);
    // The return value of bindPageEntries is ignored; a null PageMapper throws
    // NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
