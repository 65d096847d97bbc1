/*
 * Provides the ObjectMapper typed with UIContentBlock first and ContentBlock second. get() takes a
 * UiContentBlockMapper from its provider, and the static method returns it unchanged under that
 * mapper type.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.presentation.contentblocks.mapper.UiContentBlockMapper;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.domain.content.ContentBlock;

public final class UiContentBlockMapperProvidesFactory
    implements Factory<ObjectMapper<UIContentBlock, ContentBlock>> {
  private final ContentBlocksModule module;

  /**
   * The mapper class is spelled UiContentBlockMapper, while the model it maps is UIContentBlock,
   * which comes from a separate package.
   */
  private final Provider<UiContentBlockMapper> providerProvider;

  public UiContentBlockMapperProvidesFactory(ContentBlocksModule module,
      Provider<UiContentBlockMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static UiContentBlockMapperProvidesFactory create(
      ContentBlocksModule module, Provider<UiContentBlockMapper> providerProvider) {
    return new UiContentBlockMapperProvidesFactory(module, providerProvider);
  }

  public static ObjectMapper<UIContentBlock, ContentBlock> provideUiContentBlockMapper(
      ContentBlocksModule instance, UiContentBlockMapper provider) {
    // The return value of bindUiContentBlockMapper is dropped. The argument passes through
    // checkNotNull, so a null mapper throws NullPointerException instead of being injected.
    instance.bindUiContentBlockMapper(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<UIContentBlock, ContentBlock> get() {
    return provideUiContentBlockMapper(module, providerProvider.get());
  }
}
