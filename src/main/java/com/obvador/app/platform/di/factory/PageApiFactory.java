/*
 * Supplies a PageApi by resolving a Retrofit from its provider on each get() and passing it to
 * PageModule.providePageApi. A null result is rejected with a NullPointerException. The static
 * providePageApi does the same for callers that already hold the module and a Retrofit.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.page.apis.PageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PageApiFactory implements Factory<PageApi> {
  private final PageModule module;

  private final Provider<Retrofit> provider;

  public PageApiFactory(PageModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PageApiFactory create(PageModule module, Provider<Retrofit> provider) {
    return new PageApiFactory(module, provider);
  }

  public static PageApi providePageApi(PageModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePageApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PageApi get() {
    return providePageApi(module, provider.get());
  }
}
