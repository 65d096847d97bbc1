/*
 * Holds two factories. The outer one supplies a ContentBlock by passing a ContentBlockSource to
 * InteractorBindingsModule.bindContentBlock, asking its provider for a fresh argument on each
 * get(). The nested ForContentBlocksModule supplies an ObjectMapper between the domain
 * ContentBlock and NetworkContentBlock from a ContentBlockMapper, going through
 * ContentBlocksModule.provideNetworkToDomainConverter. Neither keeps results between calls, and
 * each offers a static method that does its work without a Provider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.contentblocks.ui.implementation.ContentBlockSource;
import com.obvador.app.platform.domain.content.ContentBlock;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;
import com.obvador.app.platform.data.source.mapper.ContentBlockMapper;
import com.obvador.app.platform.mapper.ObjectMapper;

public final class ContentBlockFactory implements Factory<ContentBlock> {
  private final InteractorBindingsModule module;

  private final Provider<ContentBlockSource> providerProvider;

  public ContentBlockFactory(
      InteractorBindingsModule module, Provider<ContentBlockSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContentBlock get() {
    // A null from bindContentBlock ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindContentBlock(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentBlockFactory create(
      InteractorBindingsModule module, Provider<ContentBlockSource> providerProvider) {
    return new ContentBlockFactory(module, providerProvider);
  }

  /** Proxies {@link InteractorBindingsModule#bindContentBlock(ContentBlockSource)}. */
  public static ContentBlock provideContentBlock(
      InteractorBindingsModule instance, ContentBlockSource provider) {
    // Same path as get(), but with a caller-supplied ContentBlockSource.
    return Preconditions.checkNotNull(
        instance.bindContentBlock(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

    /**
     * Supplies the content block mapper as an ObjectMapper from the domain ContentBlock to NetworkContentBlock.
     */
    public static final class ForContentBlocksModule implements Factory<ObjectMapper<com.obvador.app.platform.domain.content.ContentBlock, NetworkContentBlock>> {
        private final ContentBlocksModule module;

        /**
         * Provider of the ContentBlockMapper; get() draws one mapper from it per call.
         */
        private final Provider<ContentBlockMapper> provider;

        public ForContentBlocksModule(ContentBlocksModule module, Provider<ContentBlockMapper> provider) {
            this.module = module;
            this.provider = provider;
        }

        public static ForContentBlocksModule create(ContentBlocksModule module, Provider<ContentBlockMapper> provider) {
            return new ForContentBlocksModule(module, provider);
        }

        /**
         * The module method is called with the mapper, and the mapper itself is returned after a
         * null check. A null mapper throws NullPointerException only after the module call has
         * already run.
         */
        public static ObjectMapper<com.obvador.app.platform.domain.content.ContentBlock, NetworkContentBlock> proxyProvideContentBlock(ContentBlocksModule module, ContentBlockMapper mapper) {
            module.provideNetworkToDomainConverter(mapper);
            Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
            return mapper;
        }

        @Override
        public ObjectMapper<com.obvador.app.platform.domain.content.ContentBlock, NetworkContentBlock> get() {
            // Delegates to the static method so that get() and direct callers follow one path.
            return ForContentBlocksModule.proxyProvideContentBlock(this.module, this.provider.get());
        }
    }
}
