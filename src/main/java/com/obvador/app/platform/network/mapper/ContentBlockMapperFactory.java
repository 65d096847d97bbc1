/*
 * Supplies ContentMapper-style wrappers: each get() builds a new ContentBlockMapper around a list
 * transformer between domain content blocks and network content blocks, taken from the injected
 * provider.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.domain.content.ContentBlock;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ContentBlockMapperFactory implements Factory<ContentBlockMapper> {
  /**
   * Its transformer works on whole lists, List of ContentBlock against List of
   * NetworkContentBlock, not on single blocks.
   */
  private final Provider<Transformer<List<ContentBlock>, List<NetworkContentBlock>>> contentBlockMapperProvider;

  public ContentBlockMapperFactory(
      Provider<Transformer<List<ContentBlock>, List<NetworkContentBlock>>> contentBlockMapperProvider) {
    this.contentBlockMapperProvider = contentBlockMapperProvider;
  }

  @Override
  public ContentBlockMapper get() {
    // The transformer is resolved anew on each call, so any reuse depends on how the provider is
    // bound.
    return new ContentBlockMapper(contentBlockMapperProvider.get());
  }

  public static ContentBlockMapperFactory create(
      Provider<Transformer<List<ContentBlock>, List<NetworkContentBlock>>> contentBlockMapperProvider) {
    return new ContentBlockMapperFactory(contentBlockMapperProvider);
  }
}
