/*
 * Supplies the transformer between List<ContentBlock> and List<NetworkContentBlock>, built by
 * ContentBlocksModule from a ContentBlockListMapperProvider. get() resolves that provider object
 * and calls the static provide(), which returns the module's result after a null check; the
 * factory itself holds only the module and the provider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;
import com.obvador.app.platform.domain.content.ContentBlock;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.injection.factories.ContentBlockListMapperProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ProvideContentBlocksNetworkMapperFactory implements Factory<Transformer<List<ContentBlock>, List<NetworkContentBlock>>> {
  private final ContentBlocksModule module;
  /**
   * Resolved on every get(), so a new module call is made each time the factory is asked.
   */
  private final Provider<ContentBlockListMapperProvider> provider;

  public ProvideContentBlocksNetworkMapperFactory(ContentBlocksModule module,
      Provider<ContentBlockListMapperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Transformer<List<ContentBlock>, List<NetworkContentBlock>> get() {
    return provide(module, provider.get());
  }

  public static ProvideContentBlocksNetworkMapperFactory create(ContentBlocksModule module,
      Provider<ContentBlockListMapperProvider> provider) {
    return new ProvideContentBlocksNetworkMapperFactory(module, provider);
  }

  public static Transformer<List<ContentBlock>, List<NetworkContentBlock>> provide(
      ContentBlocksModule module, ContentBlockListMapperProvider provider) {
    // Unlike factories that return their argument, this one returns what
    // provideContentBlocksNetworkMapper builds; a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideContentBlocksNetworkMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
