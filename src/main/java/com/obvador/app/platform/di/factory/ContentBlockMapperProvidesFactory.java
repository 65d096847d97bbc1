/*
 * Provides the ObjectMapper that ContentBlocksModule binds for content blocks, typed with
 * ContentBlock first and NetworkContentBlock second. get() takes a NetworkContentBlockMapper from
 * its provider, and the static method returns that same mapper.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.network.mapper.NetworkContentBlockMapper;
import com.obvador.app.platform.domain.content.ContentBlock;

public final class ContentBlockMapperProvidesFactory 
    implements Factory<ObjectMapper<ContentBlock, NetworkContentBlock>> {
  private final ContentBlocksModule module;

  private final Provider<NetworkContentBlockMapper> providerProvider;

  public ContentBlockMapperProvidesFactory(ContentBlocksModule module,
      Provider<NetworkContentBlockMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ContentBlockMapperProvidesFactory create(
      ContentBlocksModule module, Provider<NetworkContentBlockMapper> providerProvider) {
    return new ContentBlockMapperProvidesFactory(module, providerProvider);
  }

  public static ObjectMapper<ContentBlock, NetworkContentBlock> provideContentBlockMapper(
      ContentBlocksModule instance, NetworkContentBlockMapper provider) {
    // bindNetworkContentBlockMapper is called and its return value discarded. What leaves the
    // method is the NetworkContentBlockMapper argument; if it is null, checkNotNull throws
    // NullPointerException with the message below.
    instance.bindNetworkContentBlockMapper(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<ContentBlock, NetworkContentBlock> get() {
    // No mapper is kept between calls; each get() asks the provider again.
    return provideContentBlockMapper(module, providerProvider.get());
  }
}
