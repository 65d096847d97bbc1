package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.contentblocks.ui.implementation.ContentBlockSource;
import com.obvador.app.platform.contentblocks.ui.interactor.ContentBlock;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ContentBlock from InteractorBindingsModule.bindContentBlock, given a
 * ContentBlockSource.
 */
public final class ContentBlockFactory implements Factory<ContentBlock> {
  private final InteractorBindingsModule module;

  private final Provider<ContentBlockSource> providerProvider;

  public ContentBlockFactory(
      InteractorBindingsModule module, Provider<ContentBlockSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * The source lookup and the bind call repeat on every get(); no instance is held.
   */
  @Override
  public ContentBlock get() {
    // A null from bindContentBlock throws NullPointerException instead of returning.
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
    // Static counterpart with the same null rule.
    return Preconditions.checkNotNull(
        instance.bindContentBlock(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
