/*
 * Produces the ContentBlocksApi by calling ContentBlocksModule.provideContentBlocksApi with a
 * Retrofit taken from the injected provider. get() asks that provider for a Retrofit on each call
 * and stores nothing itself. The static create and provideContentBlocksApiInstance let callers
 * build the factory or run the provision directly without one.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBlocksApiFactory implements Factory<ContentBlocksApi> {
  private final ContentBlocksModule module;
  private final Provider<Retrofit> provider;

  public ContentBlocksApiFactory(ContentBlocksModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContentBlocksApi get() {
    return provideContentBlocksApiInstance(module, provider.get());
  }

  public static ContentBlocksApiFactory create(ContentBlocksModule module,
      Provider<Retrofit> provider) {
    return new ContentBlocksApiFactory(module, provider);
  }

  public static ContentBlocksApi provideContentBlocksApiInstance(ContentBlocksModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a null API never reaches a consumer.
    return Preconditions.checkNotNull(instance.provideContentBlocksApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
