/*
 * Yields a PageListSource built from a PageListLoader: each get() obtains a loader from the
 * provider, hands it to PageModule.bindPageSource, then returns that loader as the result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.feature.notifications.PageListLoader;
import com.obvador.app.platform.pages.PageListSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ClientBindingFactory implements Factory<PageListSource> {
  private final PageModule module;

  private final Provider<PageListLoader> providerProvider;

  public ClientBindingFactory(PageModule module, Provider<PageListLoader> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PageListSource get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static ClientBindingFactory create(PageModule module,
      Provider<PageListLoader> providerProvider) {
    // Each create call makes a new factory that stores the module and provider references it is
    // given.
    return new ClientBindingFactory(module, providerProvider);
  }

  public static PageListSource proxyProvide(PageModule instance, PageListLoader provider) {
    // Whatever bindPageSource returns is ignored. The check below throws NullPointerException if
    // the loader was null, after this call has already run.
    instance.bindPageSource(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
